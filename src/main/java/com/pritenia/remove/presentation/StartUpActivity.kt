/*
 * Start-up screen that shows StartUpScreen while ProgressViewModel runs its start-up flows,
 * keeping the system splash screen up for as long as the view model reports loading.
 */
package com.pritenia.remove.presentation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import kotlinx.coroutines.launch
import ai.detect.ProgressViewModel

class StartUpActivity : BaseActivity() {
    var integrityManager: SplashScreen? = null
    val viewModel: ProgressViewModel by viewModels()

    // The splash screen is not installed on Android 12 / 12L
    val isAffectedVersion: Boolean =
        Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2

    override fun getPageName(): String = "Startup"

    companion object {
        /** Compose's stability flag of this class, read (and unused) by the start-up content. */
        const val DEFAULT_INDEX: Int = 0

        @JvmStatic
        fun navigateToMain(activity: StartUpActivity) {
            val mainIntent = Intent(activity, MainActivity::class.java)
            activity.startActivity(mainIntent)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!isAffectedVersion) {
            // With the check above, the splash screen is installed only from API 33 on, and a
            // failure leaves it null; installing it before super.onCreate is what the splash
            // screen library requires.
            integrityManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                runCatching { installSplashScreen() }.getOrNull()
            } else {
                null
            }
        }

        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Skipped when no splash screen was installed, so the content shows at once.
        integrityManager?.setKeepOnScreenCondition { viewModel.isLoading.value }

        lifecycleScope.launch { viewModel.flowStartup() }

        setContent { StartUpScreen() }

        // Both flows run as separate coroutines on lifecycleScope; this one does not wait for
        // flowStartup to complete.
        lifecycleScope.launch { viewModel.flowStartupFinish() }
    }
}
