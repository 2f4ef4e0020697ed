/*
 * Opens one image passed by URI for editing. It picks the edit mode from the intent, checks that
 * the image can be read and decodes it, then copies it in the background and starts detection, and
 * finally shows the Compose edit screen. EditViewModel holds the state that onCreate fills and
 * startExport reads: mode, image URI, session id, processing and export flags. startExport refuses
 * to run while processing or an earlier export is active, logging a failure event instead.
 * Otherwise it sets the export flag before launching the export on the IO dispatcher.
 */
package com.pritenia.remove.presentation

import android.os.Bundle
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.fragment.app.a1_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.photo.retouch.remove.objects.magic.eraser.app.R

import action.EditAction

import app.tasks.Analytics

import app.base.BaseActivity

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import logging.Logs

import viewmodel.EditHostViewModel
import ai.detect.EditViewModel
import ai.detect.decodeImage
import ai.detect.exportImage
import ai.detect.isExporting
import ai.detect.fileStore
import ai.detect.imageUri
import app.layout2.EditActionHandler
import app.upscale.copyInputImage

class EditActivity : BaseActivity() {

  override fun getPageName(): String =
    "Edit"

  @JvmField val viewModelProvider: Lazy<EditHostViewModel> = viewModels()

  /**
   * The view model is built on first access through a factory whose initializer casts
   * EditActionHandler case 0's result to EditViewModel. ViewModelProvider then keeps that instance
   * in this activity's store, so later accesses reuse it.
   */
  val viewModel: EditViewModel by lazy { ViewModelProvider(this, viewModelFactory { initializer { EditActionHandler(this@EditActivity, 0).invoke() as EditViewModel } })[EditViewModel::class.java] }

  // 当前使用的编辑功能
  @JvmField var editAction = EditAction.REMOVE

  @JvmField val pickImageLauncher = registerForActivityResult(a1_2(2)) { }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val uriExtra = intent.getStringExtra("uri")

    val actionExtra = intent.getIntExtra("action", 0)
    // Any code that matches neither detect action falls back to REMOVE. So a missing extra, which
    // reads as 0, gives REMOVE unless one of the detect actions uses code 0.
    editAction = when (actionExtra) {
      EditAction.TEXT_DETECT.action -> EditAction.TEXT_DETECT
      EditAction.PEOPLE_DETECT.action -> EditAction.PEOPLE_DETECT
      else -> EditAction.REMOVE
    }
    // The mode is set before any image loading, so the decode and the detection started below both
    // see it.
    viewModel.removeMode = editAction

    // Without a URI nothing can be loaded, so the activity shows a short toast and finishes. The
    // return skips the rest of onCreate, including setContent.
    if (uriExtra == null || uriExtra.isEmpty()) {

      val toast = Toast.makeText(
        this,
        getString(R.string.read_image_fail_tip),
        Toast.LENGTH_SHORT,
      )
      // runCatching keeps a failing toast from stopping the finish() call that follows.
      runCatching { toast.show() }
      finish()
      return
    }
    viewModel.imageUri.value = uriExtra.toUri()

    // An image counts as readable when at least one byte can be read from it
    val editViewModel = viewModel
    val imageUri = editViewModel.imageUri
    val value = imageUri.value
    // A null URI counts as readable and goes on to decodeImage. Otherwise, openInputStream
    // returning null, an empty stream or any exception each count as unreadable.
    val readable = if (value != null) {
      try {
        contentResolver.openInputStream(value)?.use { it.read(ByteArray(1)) != -1 } ?: false
      } catch (e: Exception) {
        false
      }
    } else {
      true
    }
    // An unreadable image only shows a long toast. Unlike the missing-URI case, the activity stays
    // open and the copy below still runs.
    if (!readable) {
      val toast = Toast.makeText(
        this,
        getString(R.string.read_image_fail_tip),
        Toast.LENGTH_LONG,
      )
      runCatching { toast.show() }
    } else {
      editViewModel.decodeImage(imageUri.value) { }
    }

    val loadViewModel = viewModel
    val uri = uriExtra.toUri()
    // The session id is a random UUID, an underscore and the current time in milliseconds, so each
    // opening of the screen gets a new id.
    loadViewModel.sessionId = UUID.randomUUID().toString() + "_" + System.currentTimeMillis()
    // The copy runs on the IO dispatcher in the view model's scope, so it outlives activity
    // recreation but is cancelled when the view model is cleared.
    loadViewModel.viewModelScope.launch(Dispatchers.IO) {
      // Once the photo is copied in, detection starts for the edit action (EditActionHandler case 1).
      copyInputImage(loadViewModel, this@EditActivity, uri) {
        EditActionHandler(this@EditActivity, 1).invoke()
      }
    }

    setContent {
      RetouchTheme {
        EditImageScreen()
      }
    }

    GlobalScope.launch(Dispatchers.IO) { }

    // EditEventTracker events are collected for as long as the lifecycle scope lives, and each one
    // is handed to ActionCollector case 2.
    lifecycleScope.launch { app.tracking.EventTracker.events.collect(app.background.ActionCollector(this@EditActivity, 2)) }

  }

  fun startExport() {

    // Both guards behave the same way. A tap while processing or while exporting is sent to
    // analytics as export_result_fail with error_info "invalid touch", and then nothing else
    // happens.
    if (viewModel.isProcessing.value) {
      val params = mapOf("error_info" to "invalid touch")
      val analytics = Analytics.firebase()
      val bundle = Bundle()
      for ((key, value) in params) {
        bundle.putString(key, value)
      }
      analytics.b(bundle, "export_result_fail")
      // The analytics event is sent every time. The debug log line is built only when the log
      // filter accepts level 3.
      if (Logs.filter.isLoggable(3)) {
        var message: String? = null
        for (writer in Logs.writers) {
          if (message == null && writer.isLoggable(3)) {
            message = "Logging event:eventName=export_result_fail, params=$params"
          }
          writer.log(3, message, null)
        }
      }
      return
    }
    val editViewModel = viewModel
    val onExported: () -> Unit = { }
    val isExporting = editViewModel.isExporting
    if (isExporting.value) {
      val params = mapOf("error_info" to "invalid touch")
      val analytics = Analytics.firebase()
      val bundle = Bundle()
      for ((key, value) in params) {
        bundle.putString(key, value)
      }
      analytics.b(bundle, "export_result_fail")
      if (Logs.filter.isLoggable(3)) {
        var message: String? = null
        for (writer in Logs.writers) {
          if (message == null && writer.isLoggable(3)) {
            message = "Logging event:eventName=export_result_fail, params=$params"
          }
          writer.log(3, message, null)
        }
      }
      return
    }
    // The flag is set on the calling thread before the launch. A second tap that arrives before
    // the IO job starts is therefore already rejected by the check above.
    isExporting.value = true
    val outputName = editViewModel.fileStore.outputName()
    editViewModel.viewModelScope.launch(Dispatchers.IO) {
      editViewModel.exportImage(outputName, this@EditActivity, onExported)
    }

  }

  companion object {
    /** Compose's stability flag of this class, read (and unused) by the edit content and actions. */
    const val defaultFlag: Int = 0
  }
}
