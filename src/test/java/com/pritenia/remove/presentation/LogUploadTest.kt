package com.pritenia.remove.presentation

import android.content.pm.ApplicationInfo
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.dispatch.InitRunnable
import com.pritenia.remove.App
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import log.upload.LogUploadScheduler
import log.upload.XlogTree
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import support.runSupportTask
import timber.log.Timber
import java.io.File

/** J49: a debug build writes its log file; the upload work sends the files to the server and removes old ones; nothing is logged while paused. */
@RunWith(RobolectricTestRunner::class)
// XlogTree instrumented: Robolectric makes its System.loadLibrary (xlog's native libraries) a no-op.
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove", "log.upload.XlogTree"])
class LogUploadTest {
    @Test
    fun logFilesAreUploadedAndOldOnesRemoved() {
        val app = ApplicationProvider.getApplicationContext<App>()
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE // a debug build
        InitRunnable(19).run() // once remote config is fetched, start-up plants the file log
        assertTrue(idleUntil { LogUploadScheduler.enabled })
        val dir = File(app.filesDir, "user_log/cache_log")
        assertTrue(idleUntil {
            Timber.i("written line")
            dir.listFiles()?.any { it.readText().contains("written line") } == true
        })
        val todayFile = dir.listFiles()!!.single()
        val old = File(dir, "app_log_20200101.xlog").apply { writeText("an old day\n") }
        val stored = LocalServer.server.storageObjects()
        fun sent(name: String) = stored.entries.firstOrNull { it.key.startsWith("app_log/") && it.key.endsWith("/$name") }?.value?.decodeToString()
        runBlocking { runSupportTask(2) } // the upload Contact Us starts in a debug build
        assertTrue(idleUntil { sent(old.name) == "an old day\n" && !old.exists() })
        assertTrue(sent(todayFile.name)!!.contains("written line"))

        GlobalScope.launch(Dispatchers.Main) { LogUploadScheduler.setLogPaused(app, true) } // as a release build's start does
        assertTrue(idleUntil { XlogTree.paused })
        Timber.i("while paused")
        runBlocking { runSupportTask(2) }
        val work = WorkManager.getInstance(app)
        assertTrue(idleUntil { work.getWorkInfosForUniqueWork("upload_app_log").get().let { w -> w.size == 2 && w.all { it.state.isFinished } } })
        assertTrue(todayFile.exists())
        assertFalse(sent(todayFile.name)!!.contains("while paused"))
    }
}
