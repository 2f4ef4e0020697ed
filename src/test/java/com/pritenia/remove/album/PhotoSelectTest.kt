package com.pritenia.remove.album

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.imageutil.PermissionRequester
import app.model.RemoveMode
import app.lifecycle.PlatformManager
import com.pritenia.remove.App
import com.pritenia.remove.R
import com.pritenia.remove.presentation.EditActivity
import com.pritenia.remove.presentation.UpscaleActivity
import com.pritenia.remove.presentation.LocalServer
import com.pritenia.remove.presentation.MainActivity
import com.pritenia.remove.presentation.ProvidersFirst
import com.pritenia.remove.presentation.closeFullScreenAd
import com.pritenia.remove.presentation.idleUntil
import app.tasks.Analytics
import com.pritenia.remove.presentation.launchAndRoute
import datastore.getAppDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The device's photo store as the picker queries it: an in-memory table under the "media" authority. */
class PhotoStore : ContentProvider() {
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("create table images(_id integer primary key, _display_name, mime_type, _data, bucket_display_name, width, height, date_modified)")
    }
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        db.query("images", p, s, a, null, null, o)
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, db.insert("images", null, values)).also { context!!.contentResolver.notifyChange(uri, null) }
    override fun getType(uri: Uri) = "image/jpeg"
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** J5, J6, J7: the photo picker that each home tool opens, over photos in the device's store. */
// A sandbox of its own (the extra package is what tells it apart): the Activities earlier classes leave attached in a
// shared one keep asking Compose for frames.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove", "media.store"], qualifiers = "w360dp-h640dp")
class PhotoSelectTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: App get() = ApplicationProvider.getApplicationContext()

    /** The Activities a test opened; Android destroys them once the test's task is gone, so does [close]. */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    private fun photo(name: String, album: String, modified: Long, width: Int = 1000, height: Int = 800) {
        app.contentResolver.insert(
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
            ContentValues().apply {
                put("_display_name", name); put("mime_type", "image/jpeg"); put("_data", "/sdcard/$album/$name")
                put("bucket_display_name", album); put("width", width); put("height", height); put("date_modified", modified)
            },
        )
    }

    /** With photos on the device (and [loosePhoto], one in no named folder) and photo access granted, taps [tool] on home: the intent it opens the picker with. */
    private fun pickerIntent(tool: String, loosePhoto: Boolean = false): Intent {
        Robolectric.setupContentProvider(PhotoStore::class.java, "media")
        media.store.MediaStoreLoader.cache.value.clear() // a new store: the list an earlier picker cached is gone
        shadowOf(app).grantPermissions(*PermissionRequester.storagePermissions)
        photo("old.jpg", "Camera", 100)
        photo("mid.jpg", "Download", 200)
        photo("new.jpg", "Camera", 300)
        photo("big.jpg", "Camera", 250, 3840, 2160)
        if (loosePhoto) photo("loose.jpg", "", 50) // in no named folder: grouped under "Other"
        val main = Robolectric.buildActivity(MainActivity::class.java, launchAndRoute()!!).setup().also { opened += it }.get()
        compose.waitForIdle()
        compose.onNodeWithText(tool).performClick()
        compose.waitForIdle()
        // From here on the test moves Compose's clock itself (after the third picker of a run, something keeps asking for frames).
        compose.mainClock.autoAdvance = false
        return shadowOf(main).nextStartedActivity
    }

    private fun open(intent: Intent): PhotoSelectActivity {
        val picker = Robolectric.buildActivity(PhotoSelectActivity::class.java, intent).setup().also { opened += it }.get()
        idleUntil { picker.viewModel.directoryList.value.isNotEmpty() }
        settle()
        return picker
    }

    private fun settle() = compose.mainClock.advanceTimeBy(600)

    /** The grid's photo cells and preview buttons, in grid order: cell i at 2i, its preview button at 2i + 1. */
    private fun grid(i: Int) = compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollToIndexAction()))[i]

    @Test
    fun albumDropDownListsTheDevicesAlbums() {
        open(pickerIntent("Remove Objects", loosePhoto = true))
        compose.onNodeWithText("Camera").performClick()
        settle()
        for (album in listOf("Download", "Other", "All Photos")) compose.onNodeWithText(album).assertExists()
    }

    /** The head's close, left of its title, leaves the picker; home back on screen, the picker's interstitial (AdMob's) shows over it. */
    @Test
    fun theHeadsCloseLeavesThePickerAndItsInterstitialShowsOverHome() {
        val picker = open(pickerIntent("Remove Objects"))
        val title = compose.onNodeWithText(picker.getString(R.string.select_portrait)).fetchSemanticsNode().boundsInRoot
        val close = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes() // the picker's nodes come after home's
            .last { it.boundsInRoot.right <= title.left && it.boundsInRoot.center.y in title.top..title.bottom }
        compose.onAllNodes(isRoot()).onLast().performTouchInput { click(close.boundsInRoot.center) } // the picker's window
        assertTrue(idleUntil { settle(); picker.isFinishing })
        val page = opened.removeAt(opened.lastIndex).pause()
        opened.first().pause().resume()
        page.stop().destroy()
        assertTrue(idleUntil { closeFullScreenAd("Interstitial ad") })
        assertEquals("InterstitialSelectPhoto", Analytics.getInstance().events.last { it.name == "ad_show_c" }.params!!.getString("placement"))
    }

    /** Opens the drop-down from the album title [shown] and picks [album] (Robolectric delivers no touches into the popup's window, so its row is clicked through its click action). */
    private fun switchAlbum(shown: String, album: String) {
        compose.onNodeWithText(shown).performClick()
        settle()
        compose.onNodeWithText(album).performSemanticsAction(SemanticsActions.OnClick)
        // The pick recomposes, then the drop-down closes with an animation.
        settle()
        compose.waitForIdle()
        settle()
    }

    private fun cells() = compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollToIndexAction())).fetchSemanticsNodes().size

    @Test
    fun pickingAnotherAlbumShowsItsPhotosNewestFirst() {
        val picker = open(pickerIntent("Remove Objects"))
        switchAlbum("Camera", "Download")
        assertEquals(2, cells())
        switchAlbum("Download", "All Photos")
        assertEquals(8, cells())
        grid(2).performClick()
        assertEquals("file:///sdcard/Camera/big.jpg", shadowOf(picker).nextStartedActivity.getStringExtra("uri"))
    }

    @Test
    fun gridShowsTheFirstAlbumNewestFirstAndATapOpensTheEditorWithThatPhoto() {
        val intent = pickerIntent("Remove Text")
        assertEquals(1, intent.getIntExtra("key_max_count", 0))
        val picker = open(intent)
        compose.onNodeWithText("Camera").assertExists()
        grid(0).performClick()
        val edit = shadowOf(picker).nextStartedActivity
        assertEquals(EditActivity::class.java.name, edit.component?.className)
        assertEquals("file:///sdcard/Camera/new.jpg", edit.getStringExtra("uri"))
        assertEquals(RemoveMode.TEXT_DETECT.action, edit.getIntExtra("action", -1))
        assertTrue(picker.isFinishing)
    }

    @Test
    fun upscaleRefusesA4kPhotoAndOpensTheUpscalerWithASmallerOnesSize() {
        val picker = open(pickerIntent("AI Upscale"))
        grid(2).performClick()
        settle()
        assertEquals(app.getString(R.string.img_over_4k_tip), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(picker).nextStartedActivity)
        assertFalse(picker.isFinishing)
        grid(0).performClick()
        val upscale = shadowOf(picker).nextStartedActivity
        assertEquals(UpscaleActivity::class.java.name, upscale.component?.className)
        assertEquals("file:///sdcard/Camera/new.jpg", upscale.getStringExtra("uri"))
        assertEquals(1000, upscale.getIntExtra("width", 0))
        assertEquals(800, upscale.getIntExtra("height", 0))
    }

    @Test
    fun albumGuideShowsOnTheFirstVisitOnly() {
        val intent = pickerIntent("Remove Text")
        runBlocking { getAppDataStore(app).edit { it.remove(booleanPreferencesKey("has_show_album_guide")) } }
        val tip = app.getString(R.string.album_guide_tip)
        val shown = { compose.onAllNodesWithText(tip).fetchSemanticsNodes().isNotEmpty() }
        open(intent)
        assertTrue(idleUntil { compose.mainClock.advanceTimeBy(100); shown() })
        assertTrue(idleUntil { compose.mainClock.advanceTimeBy(100); !shown() })
        open(intent)
        repeat(40) { compose.mainClock.advanceTimeBy(100); Thread.sleep(20); assertFalse(shown()) }
    }

    @Test
    fun previewOpensWithTheTappedPhotoAndClosesOnATap() {
        val picker = open(pickerIntent("Remove People"))
        grid(1).performClick()
        val intent = shadowOf(picker).nextStartedActivity
        assertEquals(LargePreviewActivity::class.java.name, intent.component?.className)
        assertEquals("/sdcard/Camera/new.jpg", intent.getStringExtra("key_image_uri"))
        assertTrue(intent.getFloatExtra("width", 0f) > 0f)
        val preview = Robolectric.buildActivity(LargePreviewActivity::class.java, intent).setup().also { opened += it }
        settle()
        compose.onNodeWithText(app.getString(R.string.preview_exit_hint)).performClick()
        assertTrue(idleUntil { settle(); preview.get().isFinishing })
    }

    /** J39 on the default AdMob platform: the bottom slot holds the loaded AdMob banner. */
    @Test
    fun theAdMobBottomBannerIsPlacedUnderTheGrid() {
        val picker = open(pickerIntent("Remove Objects"))
        assertTrue(PlatformManager.adCacheHolder is defaults.DefaultAdHolder)
        assertTrue(bannerPlaced(picker) { (it as? android.widget.TextView)?.text == "Ad" })
    }

    /** Whether the picker's banner container comes to hold one visible banner view that passes [isBanner]. */
    private fun bannerPlaced(picker: PhotoSelectActivity, isBanner: (android.view.View) -> Boolean): Boolean {
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        return idleUntil {
            settle()
            val container = views(picker.window.decorView).filterIsInstance<com.synerix.android.basead3.ad.banner.BannerAdContainer>().singleOrNull()
            val banner = container?.getChildAt(0)
            banner?.visibility == android.view.View.VISIBLE && isBanner(banner)
        }
    }
}
