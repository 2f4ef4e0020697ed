/*
 * Shows the premium subscription page. onCreate hands the layout to a prebuilt content lambda,
 * starts an entitlement collector, syncs local purchase data in a coroutine and logs a vip_show
 * event tagged with the caller's from extra. The composables below are the pieces of that page: a
 * header, benefit rows, two plan items whose selection lives in the view model's countState, a
 * continue button that hands off to the purchase call, legal links, a promo video and a status
 * box. Prices come from the view model's premium and trial flows and are formatted by formatPrice.
 * The player's play state follows the activity lifecycle.
 */
package com.pritenia.remove.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import media3.preload.DefaultPreloadManager
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import anim.rememberComposition
import app.base.BaseActivity
import app.layout2.PremiumVideoEffect
import app.layout2.PurchaseLifecycleHandler
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import billing.VipBillingManager
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper
import com.synerix.android.purchase2.data.entity.product.SkuDetailsWrapper
import com.google.firebase.analytics.FirebaseAnalytics
import com.photo.retouch.remove.objects.magic.eraser.app.R
import extensions.click
import kotlinx.coroutines.launch
import loading.LoadingAnimation
import logging.Logs
import ai.detect.EntitlementViewModel
import ai.detect.PreloadStatusControl
import spec.LoadingAnimationSpec
import theme.colorGrayText
import theme.colorOnSurface
import theme.colorWhiteSoft
import theme.purchaseButtonBrush
import app.tasks.Analytics.getFirebaseAnalytics
import widget.SubscriptionItem

/**
 * Hosts the paywall. The plan choice and prices are held in EntitlementViewModel rather than in
 * the composables, so they outlive any single composition.
 */
class PurchaseActivity : BaseActivity() {
    /**
     * Holds the entitlement flow's value at the moment the activity object is constructed. Later
     * emissions do not update this field.
     */
    val entitlementData: EntitlementDataWrapper =
        VipBillingManager.store.entitlementRepository.entitlementFlow.value
    /**
     * Lazy, so the intent is read on first use in onCreate, after the activity has been attached.
     * A null intent or a missing extra gives an empty string, so the analytics map always gets a
     * non-null value.
     */
    val fromSource by lazy { intent?.getStringExtra("from").orEmpty() }
    /**
     * Activity-scoped view model, created on first access and kept across configuration changes,
     * so the selected plan in countState survives rotation.
     */
    val viewModel: EntitlementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page: the decompiled content lambda of the activity (the merged lambda kind 7: the top bar with
        // close and Restore, the promo video, the plans, the status box, and the close once entitled).
        setContent {
            val content = remember(this) { ShrunkLambdas.composable(androidx.compose.foundation.lazy.layout.f1_2(this, 7)) }
            content.invoke(currentComposer, 0)
        }
        // The entitlement collector for this page (PurchaseLifecycleHandler 1): a new valid entitlement sets the waiting flag.
        PurchaseLifecycleHandler(this, 1).invoke()

        // Runs in the activity's lifecycle scope, so the sync is cancelled if the activity is
        // destroyed before it finishes, and it does not hold up onCreate.
        lifecycleScope.launch {
            viewModel.syncLocalPurchaseData()
        }

        // log vip show
        val params = mapOf("from" to fromSource)
        val analytics: FirebaseAnalytics = getFirebaseAnalytics()
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        analytics.b(bundle, "vip_show")
        // Priority 3 is debug; the message is built once, for the first logger that accepts it
        if (Logs.composite.isLoggable(3)) {
            var message: String? = null
            for (logger in Logs.loggers) {
                if (message == null && logger.isLoggable(3)) {
                    message = "Logging event:eventName=vip_show, params=$params"
                }
                logger.log(3, message, null)
            }
        }
    }

    @Composable
    fun PurchaseContentSection(
        modifier: Modifier,
    ) {
        // Index of the selected plan: 0 picks the monthly item priced from premiumFlow, and 1
        // picks the yearly item priced from trialFlow. Both items and the footer line read this
        // value, so one write updates all three.
        val countState = viewModel.countState.collectAsState()

        val premium = viewModel.premiumFlow.collectAsState()
        val trial = viewModel.trialFlow.collectAsState()
        Column(
            modifier = modifier
        ) {
            PremiumTitle()

            Spacer(modifier = Modifier.height(12.dp))

            BenefitItem(
                text = stringResource(R.string.remove_all_ads),
            )
            BenefitItem(text = stringResource(R.string.unlock_ai_upscale))
            BenefitItem(text = stringResource(R.string.unlock_ai_smart))
            BenefitItem(text = stringResource(R.string.more_features_coming))

            Spacer(modifier = Modifier.height(16.dp))

            // Shown selected when countState is 0. A product that has not loaded yet gives an
            // empty price string rather than hiding the item. The yearly item is given 64.dp
            // against 48.dp here, and it also carries the discount label.
            SubscriptionItem(
                countState.value == 0,
                stringResource(R.string.monthly),
                premium.value?.let { formatPrice(it as SkuDetailsWrapper) } ?: "",
                null,
                48.dp,
            ) {
                // Writing the state recomposes this section and moves the selection mark to the
                // tapped item.
                viewModel.countState.value = 0
            }

            Spacer(modifier = Modifier.height(4.dp))

            SubscriptionItem(
                countState.value == 1,
                stringResource(R.string.yearly),
                trial.value?.let { formatPrice(it as SkuDetailsWrapper) } ?: "",
                stringResource(R.string.purchase_off_str),
                64.dp,
            ) {
                viewModel.countState.value = 1
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Purchase Button
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(purchaseButtonBrush)
                    .click {
                        // Passes the activity to the view model's purchase call. Which plan gets
                        // bought is decided there, not by this lambda.
                        viewModel.launchPurchase(this@PurchaseActivity)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.common_continue),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Joins the selected plan's formatted price and the auto-renew notice with a comma.
            // For example, countState 1 with a yearly product shows the price_per_year text, then
            // the tip. With no product loaded, the line starts with a bare comma.
            Text(
                text = "${
                    if (countState.value == 0) {
                        premium.value?.let { formatPrice(it as SkuDetailsWrapper) } ?: ""
                    } else {
                        trial.value?.let { formatPrice(it as SkuDetailsWrapper) } ?: ""
                    }
                },${
                    stringResource(
                        R.string.auto_renew_tip
                    )
                }",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorWhiteSoft,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(45.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.term_use),
                    modifier = Modifier.click(showIndication = false) {
                        start<CommonWebViewActivity> {
                            putExtra(EXTRA_URL, Constants.TERM_URL)
                        }
                    },
                    color = colorGrayText,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                )
                Text(
                    text = " | ",
                    color = colorGrayText,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                )
                Text(
                    text = stringResource(R.string.privacy_policy),
                    modifier = Modifier.click(showIndication = false) {
                        start<CommonWebViewActivity> {
                            putExtra(EXTRA_URL, Constants.POLICY_URL)
                        }
                    },
                    color = colorGrayText,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                )
            }

            Spacer(modifier = Modifier.height(20.dp))
        }
    }

    @Composable
    fun BenefitItem(
        text: String,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 6.dp),
        ) {
            // The 12.dp check icon is vertically centered so it lines up with the 15.sp label
            // whatever the text's line height.
            Image(
                painter = painterResource(R.drawable.ic_got_premium),
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Crop,
            )

            Text(
                text = text,
                modifier = Modifier.padding(start = 7.dp),
                color = colorWhiteSoft,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }

    @Composable
    fun PremiumTitle() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // Height is fixed and width comes from the aspect ratio: 30 × 3.9 / 0.9 = 130.dp wide.
            Image(
                painter = painterResource(R.drawable.ic_premium_removeit),
                contentDescription = null,
                modifier = Modifier
                    .height(30.dp)
                    .aspectRatio(3.9f / 0.9f)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Fit,
            )

            // Badge width is 28 × 2.7 / 1.4 = 54.dp, placed 8.dp after the logo.
            Image(
                painter = painterResource(R.drawable.ic_premium_pro),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .height(28.dp)
                    .aspectRatio(2.7f / 1.4f)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Fit,
            )
        }
    }

    @Composable
    fun VideoPlayer(
        modifier: Modifier,
    ) {
        // A keyless remember builds the player once per entry into composition, and recompositions
        // reuse the same instance.
        val exoPlayer: Player = remember {
            // The view model is created before the player is built
            viewModel
            // Keeps at least 5 s and at most 20 s of media buffered. Playback starts with 0.5 s
            // buffered, or 2 s after a rebuffer. Time thresholds take priority over byte size.
            val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(5000, 20000, 500, 2000)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()
            DefaultPreloadManager.Builder(this, PreloadStatusControl())
                .setLoadControl(loadControl)
                .buildExoPlayer()
        }
        PremiumVideoEffect(exoPlayer)
        Box(
            modifier = modifier
        ) {
            // factory runs once, when the view is created. update runs on each recomposition.
            AndroidView(
                modifier = Modifier.fillMaxWidth(),
                factory = {
                    PlayerView(it).apply {
                        // FILL stretches the video to the view bounds without keeping its aspect
                        // ratio. The black shutter and background avoid a light flash before the
                        // first frame.
                        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                        setShutterBackgroundColor(Color.Black.toArgb())
                        setBackgroundColor(Color.Black.toArgb())
                        // Keeps the last frame on screen when the player is reset instead of
                        // blanking the view.
                        setKeepContentOnPlayerReset(true)
                        setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                        player = exoPlayer
                        useController = true

                        // The controls hide on touch and after 4000 ms without interaction.
                        controllerHideOnTouch = true
                        controllerShowTimeoutMs = 4000
                    }
                },
                update = { playerView ->
                    playerView.keepScreenOn = true

                    // Force player sync
                    if (playerView.player !== exoPlayer) {
                        // Reattaches the remembered player if the view has lost it or holds a
                        // different one.
                        playerView.player = exoPlayer
                    }
                }
            )
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner: if the owner changes, the old observer is removed and a
        // new one added, so events never come from a stale owner.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        // Pausing on ON_PAUSE stops playback when the activity leaves the
                        // foreground. ON_RESUME only sets playWhenReady, so playback restarts once
                        // enough media is buffered.
                        exoPlayer.pause()
                    }

                    Lifecycle.Event.ON_RESUME -> {
                        exoPlayer.playWhenReady = true
                    }

                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)

            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }

    /**
     * isYearly is checked first, so a product flagged both ways is shown per year. A product with
     * neither flag shows its raw price string.
     */
    fun formatPrice(wrapper: SkuDetailsWrapper): String {
        return when {
            wrapper.isYearly -> getString(R.string.price_per_year, wrapper.price)
            wrapper.isMonthly -> getString(R.string.price_per_month, wrapper.price)
            else -> wrapper.price
        }
    }

    @Composable
    fun showPurchaseStatus(modifier: Modifier, showWhenVip: Boolean, showWhenNoVip: Boolean) {
        // Renders nothing when both flags are false. When both are true, the success branch wins.
        if (showWhenVip.or(showWhenNoVip).not()) {
            return
        }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (showWhenVip) {
                Image(
                    painter = painterResource(R.drawable.ic_purchase_suc),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    contentScale = ContentScale.Crop,
                )
            } else {
                // The waiting state puts the loading animation in the same 40.dp slot as the
                // success icon, so the layout does not jump when the state flips.
                Box {
                    val composition by rememberComposition(LoadingAnimationSpec())
                    LoadingAnimation(composition, Modifier.size(40.dp))
                }
            }

            // The label follows the same flag as the icon: the success text for VIP, otherwise the
            // waiting text.
            Text(
                text = stringResource(if (showWhenVip) R.string.purchase_suc else R.string.purchase_waiting),
                modifier = Modifier.padding(top = 16.dp),
                color = colorOnSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }


    companion object {
        /** Compose's stability flag of this class, read (and unused) by the purchase content. */
        const val NO_FLAGS: Int = 0

        /** [NO_FLAGS] under the name the second page version's lambdas read it by. */
        const val PAGE_ID: Int = NO_FLAGS
    }
}
