/*
 * Entry screen for an app-open ad. On its first resume it gets an ad from the platform loader and
 * finishes unless that ad is a NativeAdInstance whose isPlacementBlocked("OpenAd") returns true.
 * For Mintegral ads on TradPlus, it gives the window a translucent black background. Back is
 * swallowed while AppOpen is among the active types.
 */
package com.synerix.android.basead3.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import ads.core.AdNetwork
import ads.core.AdType
import app.lifecycle.PlatformManager
import adplatform.AdPlatform
import nativead.NativeAdInstance

/**
 * 内部开屏广告显示界面。
 */
class CustomOpenAdActivity : AppCompatActivity() {

    /**
     * Makes sure the ad check runs only once for each activity instance, even across later
     * resumes.
     */
    private var adChecked = false

    override fun finish() {
        super.finish()
        // Zero animations make the screen close without a transition.
        overridePendingTransition(0, 0)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }

        PlatformManager.platform?.activeTypes?.let {
            if (it.contains(AdType.AppOpen)) {
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // 首次恢复时检查开屏广告
        if (!adChecked) {
            val platform = PlatformManager.platform
            val loader = platform?.loader
            val adHolder = if (platform != null && loader != null) {
                loader.getAd()
            } else null

            if (adHolder == null) {
                // 此时没有広告可显示
                finish()
            } else {
                val holder = adHolder as? NativeAdInstance
                // If the cast fails, holder is null and the comparison is not true, so the screen
                // finishes.
                if (holder?.isPlacementBlocked("OpenAd") != true) {
                    finish()
                } else {
                    // TradPlus 平台的 Mintegral 广告加上半透明背景。
                    if (PlatformManager.platform?.platform == AdPlatform.TradPlus) {
                        if ((adHolder as NativeAdInstance).getCallbacks() == AdNetwork.Mintegral) {
                            // The ARGB value CC000000 is black at about 80% opacity.
                            window?.decorView?.background =
                                ColorDrawable(Color.parseColor("#CC000000"))
                        }
                    }
                }

            }
            adChecked = true
        }
    }
}
