package app.util2

import ai.detect.RouterViewModel
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.Dimension
import app.host.ActivityHolder
import app.model.RemoveMode
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.MainActivity
import com.pritenia.remove.presentation.loadHomeNative

/**
 * The home screen inside its ConstraintLayout (the content AppHelper.ViewModelContent hands to the
 * layout): the title bar, the big "remove objects" card and the AI tools (remove text, remove
 * people, AI upscale), and the home native ad under them once loaded. Each entry starts MainActivity's photo picking for its mode. As every inline
 * ConstraintLayout content: marks the content changed, resets the scope before placing the children
 * and reports changed helpers after.
 */
@Composable
fun HomeContent(
    contentTracker: MutableState<Any?>,
    scope: r3.k_2,
    onHelpersChanged: () -> Unit,
    handler: ActivityHolder?,
    context: Context,
    viewModel: RouterViewModel,
    @Suppress("UNUSED_PARAMETER") uiState: State<*>,
) {
    contentTracker.value = Unit
    val helpersHashCode = scope.b_5
    scope.g()
    val layout = scope.real
    val activity = (handler?.activity ?: context) as MainActivity
    val titleRef = layout.createRef()
    val cardRef = layout.createRef()
    val toolsRef = layout.createRef()
    val adRef = layout.createRef()
    val titleModifier = with(layout) {
        Modifier.constrainAs(titleRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }.height(56.dp).padding(horizontal = 16.dp)
    AppHelper.TitleBar(titleModifier, handler, androidx.compose.runtime.u_2.of(currentComposer), 0)
    val cardModifier = with(layout) {
        Modifier.constrainAs(cardRef) {
            top.linkTo(titleRef.bottom, 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }.padding(horizontal = 16.dp).clip(RoundedCornerShape(16.dp)).background(Color.White)
        .clickable { MainActivity.proceedWithAction(activity, RemoveMode.REMOVE) }
        .padding(24.dp)
    AppHelper.MainPageContent(cardModifier, androidx.compose.runtime.u_2.of(currentComposer), 0)
    Column(
        with(layout) {
            Modifier.constrainAs(toolsRef) {
                top.linkTo(cardRef.bottom, 24.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        }.padding(horizontal = 16.dp)
    ) {
        Text(stringResource(R.string.main_page_ai_tools), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        ToolEntry(stringResource(R.string.main_page_text_remove)) { MainActivity.proceedWithAction(activity, RemoveMode.TEXT_DETECT) }
        ToolEntry(stringResource(R.string.main_page_people_remove)) { MainActivity.proceedWithAction(activity, RemoveMode.PEOPLE_DETECT) }
        ToolEntry(stringResource(R.string.ai_upscale)) { MainActivity.proceedWithAction(activity, RemoveMode.UPSCALE) }
    }
    // The home native ad (NativeHome), loaded into the view model's ad state; nothing while none is loaded.
    LaunchedEffect(viewModel) { viewModel.loadHomeNative() }
    val nativeAd = viewModel.pendingState.collectAsState().value
    if (nativeAd != null) {
        val adModifier = with(layout) {
            Modifier.constrainAs(adRef) {
                top.linkTo(toolsRef.bottom, 16.dp)
                start.linkTo(parent.start, 16.dp)
                end.linkTo(parent.end, 16.dp)
                width = Dimension.fillToConstraints
            }
        }
        widgets.NativeAd(adModifier, nativeAd, "NativeHome")
    }
    if (scope.b_5 != helpersHashCode) {
        SideEffect(onHelpersChanged)
    }
}

/** One AI tool: a tappable card with the tool's name. */
@Composable
private fun ToolEntry(title: String, onClick: () -> Unit) {
    Text(
        title,
        Modifier.padding(top = 12.dp).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color.White)
            .clickable(onClick = onClick).padding(16.dp),
        fontSize = 16.sp,
    )
}
