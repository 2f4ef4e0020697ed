/*
 * Sets up the app at launch. For any process other than the main one, it gives WebView its own
 * data directory. In the main process only, it also hands work to the e0 helpers, configures the
 * tracker, counts launches, reports the installer to Crashlytics and builds the ad cache holder.
 * The ad cache holder is published to PlatformManager. The shared state set here is App.instance,
 * Tracker.config, ActivationState.reported and PlatformManager.adCacheHolder.
 */
package com.pritenia.remove

import activation.ActivationState
import app.ads2.AdEventTracker
import app.ads2.AdManager
import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.r0_2
import applovin.AppLovinAdHolder
import callback.ConfigCallback
import com.android.now.firebase.crashlytics.exception.AppActivatedEvent
import com.applovin.impl.d9_2
import config.TrackerConfig
import defaults.DefaultAdHolder
import app.dispatch.InitRunnable
import app.util2.g_2
import loader.AdLoaderProvider
import app.imageutil.TagLogger
import logging.LogSources
import mediation.AdPlatform
import on.o_2
import app.lifecycle.PlatformManager
import process.ProcessUtils
import provider.ContextProvider
import qm.u_2
import report.EventReporter
import request.AdRequest
import rn.b1_2
import rn.e0
import services.ServiceLocator
import startup.StartupJob
import tracker.Tracker
import vip.VipEventHandler
import vip.VipEvents
import yn.e_2
import zf.c_2

class App : Application() {

    companion object {
        /**
         * Assigned first in onCreate; reading it before then throws
         * UninitializedPropertyAccessException because it is lateinit.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Application.getProcessName and WebView.setDataDirectorySuffix both need API 28. WebView
        // does not allow one data directory to be used by several processes, so each process other
        // than the main one gets a suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = Application.getProcessName()
            // Any exception is ignored so startup goes on. This includes the one from the !! on a
            // null process name.
            try {
                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(o_2.U0(processName!!, ":", processName))
                }
            } catch (e: Exception) {
            }
        }

        // The rest of the setup only runs in the main process.
        if (ContextProvider.getContext().packageName == ProcessUtils.getCurrentProcessName()) {
            val uidRepository = ServiceLocator.uidRepository.value
            val scope = e0.c(e_2.c)
            e0.C(scope, null, null, r0_2(uidRepository, null), 3)

            initTracker()

            e0.C(b1_2.b, e_2.c, null, StartupJob(2, null, 6), 2)

            // Starts from 0 when the key is missing and adds 1. The first launch stores 1 and the
            // third stores 3. apply() writes in the background.
            val startUpTimes = getSharedPreferences("remove_sp", MODE_PRIVATE).getInt("start_up_times", 0) + 1
            val sharedPreferences = getSharedPreferences("remove_sp", MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putInt("start_up_times", startUpTimes)
            editor.apply()

            // Runs on a new thread instead of the main thread.
            Thread(InitRunnable(19)).start()

            val appContext = applicationContext
            val appPackageName = appContext.packageName
            val installerPackageName = appContext.packageManager.getInstallerPackageName(appPackageName)
            // A null or empty installer name becomes "UnKnown".
            val installerSource = if (installerPackageName != null && installerPackageName.isNotEmpty()) {
                installerPackageName
            } else {
                "UnKnown"
            }

            reportInstallSource(installerSource)

            initAdCacheHolder()
        }
    }

    private fun initTracker() {
        val client = Tracker.client
        val reporter = EventReporter()
        val appVersion = o_2.Y0("1.6.1", "-")
        val adRequest = AdRequest()
        adRequest.extra = ""
        val eventHandler = VipEventHandler()
        qm.m.H0("vip_show", "vip_subscribe", "vip_subscribe_succeed")
        val vipEvents = VipEvents()
        val extraEvents = u_2.b_5
        val trackerConfig = TrackerConfig()
        trackerConfig.reporter = reporter
        trackerConfig.appVersion = appVersion
        trackerConfig.eventHandler = eventHandler
        trackerConfig.vipEvents = vipEvents
        trackerConfig.extraEvents = extraEvents
        trackerConfig.adRequest = adRequest
        Tracker.config = trackerConfig
        val logSource = LogSources.current()
        // With no current log source, no config callback is registered. A source that is not a
        // TagLogger makes the cast throw.
        if (logSource != null) {
            (logSource as TagLogger).register(ConfigCallback(trackerConfig, 28))
        }
        // Set after Tracker.config is assigned, so the config is already in place.
        client.getOptions().vipEvents = VipEvents.shared
    }

    // Hands the installer to Crashlytics and reports the first activation from Google Play once.
    private fun reportInstallSource(installerSource: String) {
        // If the Crashlytics component is missing, this throws, and the rest of onCreate is
        // skipped.
        val crashlytics = g_2.c().b(c_2::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        val core = crashlytics.a
        core.o.a.a(com.applovin.mediation.adapters.a_2(10, core, installerSource))
        // Once the flag is true, later calls send only the installer value and not the activation
        // event.
        if (!ActivationState.reported && installerSource == "com.android.vending") {
            val activatedCrashlytics = g_2.c().b(c_2::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            val event = AppActivatedEvent()
            val activatedCore = activatedCrashlytics.a
            activatedCore.o.a.a(d9_2(activatedCore, event))
            ActivationState.reported = true
        }
    }

    private fun initAdCacheHolder() {
        // AppLovin gets AppLovinAdHolder with AdLoaderProvider(1). Every other platform gets
        // DefaultAdHolder with AdLoaderProvider(0).
        val adCacheHolder = when (AdManager.platform.value) {
            AdPlatform.AppLovin -> AppLovinAdHolder(AdLoaderProvider(1), AdManager.adSettings.value)
            else -> DefaultAdHolder(AdLoaderProvider(0), AdManager.adSettings.value)
        }
        val adEventTracker = AdEventTracker
        val compositeAdListener = adCacheHolder.getCompositeListener()
        // The contains check keeps the tracker from being added twice to the listener list.
        if (!compositeAdListener.listeners.contains(adEventTracker)) {
            compositeAdListener.listeners.add(
                adEventTracker
            )
        }
        // Published only after AdEventTracker is attached, so readers get a holder whose events
        // are already tracked.
        PlatformManager.adCacheHolder = adCacheHolder
    }
}
