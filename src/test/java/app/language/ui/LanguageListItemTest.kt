package app.language.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A decompiled list item (checkbox card) composed by the real runtime through the composer adapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageListItemTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheOptionsAndTogglesTheClickedOne() {
        val options = listOf(
            Option(0, "Too many ads", un.z0_2(MutableStateFlow(false)), false),
            Option(1, "Other", un.z0_2(MutableStateFlow(false)), true),
        )
        val valid = androidx.compose.runtime.ShrunkStates.mutableState(mutableStateOf(false))
        val showOther = androidx.compose.runtime.ShrunkStates.mutableState(mutableStateOf(false))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val list = remember { androidx.compose.runtime.ShrunkStates.state(mutableStateOf(options)) }
            // The item declares its list state as d3_2<Boolean>; SelectionStateUpdater reads it as the options list.
            @Suppress("UNCHECKED_CAST")
            val item = LanguageListItem(options, list as androidx.compose.runtime.d3_2<Boolean>, valid, showOther)
            val content: @Composable LazyItemScope.(Int) -> Unit =
                asComposable(androidx.compose.runtime.ShrunkLambdas.composable(item))
            LazyColumn { items(options.size, itemContent = content) }
        }
        compose.onNodeWithText("Too many ads").assertExists()
        compose.onNodeWithText("Other").assertExists()
        compose.onAllNodes(isToggleable())[1].assertIsOff()
        compose.onNodeWithText("Other").performClick()
        compose.waitForIdle()
        assertEquals(true, options[1].selected.value)
        assertEquals(true, valid.value)
        assertEquals(true, showOther.value)
        compose.onAllNodes(isToggleable())[1].assertIsOn()
        compose.onAllNodes(isToggleable())[0].assertIsOff()
    }
}

/** The adapter's wrapper implements several function arities, so Kotlin's checked cast to one arity refuses it. */
@Suppress("UNCHECKED_CAST")
private fun <T> asComposable(wrapper: Any): T = wrapper as T
