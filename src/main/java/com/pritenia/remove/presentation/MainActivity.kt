/*
 * Runs the home screen. It shows the Compose home page, handles a one-time launch ad, preloads ads
 * for non-premium users, and routes a chosen edit action to the photo picker. proceedWithAction
 * stores the action and then either opens the picker or first asks for media permission through
 * MediaSelectLauncher, whose callback opens the picker after a grant. A permission dialog's
 * fragment result reaches onPermissionDialogResult, which either asks again or opens the system
 * settings for the app. openPhotoSelect passes the stored action to PhotoSelectActivity and loads
 * an interstitial.
 */
package com.pritenia.remove.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.apkmanager.dialog.abror
import com.pritenia.remove.album.PhotoSelectActivity

import action.EditAction

import app.ads2.AdManager
import ads.AdState

import app.tasks.Analytics

import banner.BannerHolder

import app.base.BaseActivity

import billing.Entitlements

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import logging.Logs

import permission.MediaSelectLauncher

import state.AppState

import upxpacker.toast.found.UpxToast

import util.MediaPermissions

import viewmodel.HomeViewModel

class MainActivity : BaseActivity() {

  override fun getPageName(): String =
    "Home"

  private val viewModel: HomeViewModel by viewModels()

  /**
   * The home view model's lazy as the navigation collector reads it (`activity.defaultFlag.value`):
   * the same ViewModel as [viewModel], from this activity's ViewModelStore.
   */
  val defaultFlag: Lazy<HomeViewModel> by lazy { viewModels<HomeViewModel>() }

  /** The home navigation host's controller; the home content sets it on each composition. */
  lateinit var navController: v5.t_2

  /**
   * The launcher receives the activity through a lambda. Its second lambda is the follow-up it
   * calls to open the picker once permission is granted.
   */
  private val permissionHelper = MediaSelectLauncher(
    { this },
    { openPhotoSelect() }
  )

  // 当前选择的功能
  private var selectedAction = EditAction.REMOVE

  companion object {
    /** Compose's stability flag of this class, read (and unused) by the home content. */
    val defaultFlag: Int
      get() = 0

    fun proceedWithAction(activity: MainActivity, action: EditAction) {
      activity.selectedAction = action
      // launchAfterGrant asks the launcher to open the picker when the request succeeds. The
      // action is already stored by then, so openPhotoSelect sends it.
      if (!MediaPermissions.isGranted(activity)) {
        val helper = activity.permissionHelper
        helper.launchAfterGrant = true
        helper.requestPermission()
        return
      }
      activity.openPhotoSelect()
    }

  }

  var bannerHolder: BannerHolder? = null

  override fun onCreate(savedInstanceState: Bundle?) {

    abror.sD(this)
    UpxToast.show(this)

    super.onCreate(savedInstanceState)
    // The listener is registered in onCreate with this activity as its lifecycle owner. Results
    // under this key arrive only while the activity is started, and registration happens again
    // after recreation.
    supportFragmentManager.setFragmentResultListener(
      "request_permission_dlg_MediaSelectLauncher",
      this
    ) { requestKey, result ->
      onPermissionDialogResult(result, requestKey)
    }

    setContent {
      RetouchTheme {
        HomePage()
      }
    }

    lifecycleScope.launch(Dispatchers.IO) { }

    // The launch ad is shown only if it is ready, and pendingAction is cleared when show fails.
    // The reference is nulled in every case, so a later onCreate never shows it again.
    AdManager.launchAd?.takeIf { it.isReady() }?.let {
      AdState.pendingAction = { }
      if (!it.show("ColdAppLaunch")) {
        AdState.pendingAction = null
      }
    }
    AdManager.launchAd = null

    // Premium users skip ad preparation and the splash preload.
    if (!Entitlements.instance.isPremium()) {
      AdManager.prepare()

      GlobalScope.launch(Dispatchers.IO) { }

      GlobalScope.launch(Dispatchers.IO) { }

      AdManager.slotFor(AdManager.splashPlacement())?.load()
    }

    lifecycleScope.launch { }

  }

  override fun onDestroy() {
    super.onDestroy()

    AppState.homeActive = false
  }

  override fun onResume() {
    super.onResume()

    // home_view is logged on every resume, so coming back from the picker or the edit screen
    // counts again.
    Analytics.firebase().b(null, "home_view")
    if (Logs.filter.isLoggable(3)) {
      var message: String? = null
      for (writer in Logs.writers) {
        if (message == null && writer.isLoggable(3)) {
          message = "Logging event:eventName=home_view, params=null"
        }
        writer.log(3, message, null)
      }
    }

    lifecycleScope.launch { }

    val homeViewModel = viewModel
    homeViewModel.viewModelScope.launch(Dispatchers.IO) { }

  }

  fun onPermissionDialogResult(
    bundle: Bundle,
    requestKey: String
  ) {
    val helper = permissionHelper
    // Only a result code of -1 under this key leads to any action; every other result is ignored.
    if (requestKey == "request_permission_dlg_MediaSelectLauncher" && bundle.getInt("result_code") == -1) {
      // While a rationale can still be shown, the system can still ask for the permission, so the
      // request is repeated with launchAfterGrant set.
      if (helper.shouldShowRationale()) {
        helper.launchAfterGrant = true
        helper.requestPermission()
        return
      }
      // The permission can no longer be requested, so open the app's system settings
      val context = helper.context()
      // runCatching absorbs a failure to open the settings screen. The package passed is a fixed
      // id, not the value of packageName.
      runCatching {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.flags = 268435456
        intent.data = Uri.fromParts("package", "com.photo.retouch.remove.objects.magic.eraser.app", null)
        context.startActivity(intent)
      }
    }
  }

  // 打开图片选择
  fun openPhotoSelect() {
    // Every action's code is sent under the "text_detect" key, together with a max count of 1.
    val intent = Intent(this, PhotoSelectActivity::class.java).apply {
      putExtra("key_max_count", 1)
      putExtra("text_detect", selectedAction.action)
    }
    startActivity(intent)
    // The interstitial for placement "InterstitialSelectPhoto" starts loading after the picker has
    // been started.
    AdManager.loadInterstitial("InterstitialSelectPhoto")
  }

}
