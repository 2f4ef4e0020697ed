/*
 * Hosts a Compose debug screen that stacks four full-width buttons in one column, each followed by
 * an 8dp spacer. Each section keeps its own remembered state and does not share it with the
 * others. The last section reads the first stored value of the AppPrefs data store synchronously
 * on its first composition, then flips that value only in memory on each tap.
 */
package com.pritenia.remove.presentation

import android.os.Bundle
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.appcompat.app.a_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import prefs.AppPrefs

class DebugActivity : FragmentActivity() {
  companion object {
    /** Compose's stability flag of this class, read (and unused) by app.ads.ResultCallback's default case. */
    const val initialValue: Int = 0
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setContent replaces the activity's view hierarchy with DebugScreen, and the sections render
    // top to bottom in the order DebugScreen calls them.
    setContent { DebugScreen() }
  }

  @Composable
  fun DebugScreen() {
    Column {
      // Release Environment Status
      ReleaseEnvSection()

      // App Info
      AppInfoSection()

      // Entitlement Actions
      EntitlementSection()

      // Compose Content
      ComposeContent()
    }
  }

  @Composable
  fun ReleaseEnvSection() {
    // remember keeps this label state across recompositions of the section, but the state starts
    // over when the activity is recreated.
    val info = remember { mutableStateOf("release\u73af\u5883") }

    Button(
            onClick = { info.value = "release\u73af\u5883" },
            modifier = Modifier.fillMaxWidth()
    ) {
      Text(text = info.value)
    }
    Spacer(modifier = Modifier.height(8.dp))
  }

  @Composable
  fun AppInfoSection() {
    val context = LocalContext.current

    Button(
            onClick = { Toast.makeText(context, context.packageName, Toast.LENGTH_SHORT).show() },
            modifier = Modifier.fillMaxWidth()
    ) {
      Text(text = "App info")
    }
    Spacer(modifier = Modifier.height(8.dp))
  }

  @Composable
  fun EntitlementSection() {
    val context = LocalContext.current

    Button(
            onClick = { },
            modifier = Modifier.fillMaxWidth()
    ) {
      Text(text = "订阅状态测试")
    }
    Spacer(modifier = Modifier.height(8.dp))
  }

  @Composable
  fun ComposeContent() {
    // Read once, blocking, from the stored settings
    val shouldShowAds = remember {
      // runBlocking holds the calling thread, the main thread during composition, until the data
      // store emits its first value. remember makes this wait happen only on the first
      // composition, not on each recomposition.
      val dataStore = AppPrefs.dataStore(a_2.k0())
      mutableStateOf(runBlocking { dataStore.data.first() })
    }

    // A tap changes only the in-memory state and never writes it back to the store. If this
    // composable leaves and re-enters composition, the label shows the stored value again.
    Button(
            onClick = { shouldShowAds.value = !shouldShowAds.value },
            modifier = Modifier.fillMaxWidth()
    ) {
      Text(text = "shouldShowAds: ${shouldShowAds.value}")
    }
    Spacer(modifier = Modifier.height(8.dp))
  }
}
