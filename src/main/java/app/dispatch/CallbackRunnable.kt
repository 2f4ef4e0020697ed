/*
 * Defers a call to one of many unrelated static entry points until a thread or handler runs it.
 * The constructor stores four untyped slots plus an integer code, and run() switches on that code,
 * casts each slot to the type the chosen target expects and invokes it. Nothing checks the slots
 * when the object is built, so a mismatched slot fails only with a ClassCastException inside
 * run(). Codes 0 to 28 each map to one call; every other code, negative ones included, runs the
 * inline user metadata writer in the else branch. There is no guard against running twice, so each
 * run repeats the call.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.z3_2
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.work.impl.WorkDatabase
import assetdownload.DownloadCallback
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.m2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q2
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinAd
import com.google.android.ump.FormError
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.Se
import com.inmobi.media.Te
import com.inmobi.media.Y6
import com.inmobi.media.f7_2
import com.inmobi.media.h_2
import com.inmobi.media.s8_2
import com.inmobi.media.z5_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.my.tracker.obfuscated.b3_2
import com.my.tracker.obfuscated.l2_2
import com.my.tracker.obfuscated.w0_2
import com.my.tracker.obfuscated.y2_2
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.my.tracker.personalize.PersonalizeResponse
import com.yandex.div.core.images.DivImageDownloadCallback
import com.yandex.mobile.ads.impl.b20
import metadata.UserDataJson
import metadata.UserMetadataStore
import support.WorkItem
import support.WorkTracer
import util.CloseUtils
import vendor.SdkDependency
import workcore.AppStateHolder
import workspec.SupportInfo
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicMarkableReference
import org.json.JSONObject

/**
 * Implements Runnable so the captured call can be handed to any executor, Handler or thread;
 * whoever builds it must choose the code and the slot contents together, because run() reads each
 * slot by position for that code.
 */
class CallbackRunnable: Runnable {

    /**
     * The slots are plain JVM fields set once in the constructor, and their meaning depends
     * entirely on type: for example, firstParam is cast to f7_2 for code 1 but to Context for code
     * 4.
     */
    @JvmField val firstParam: Any?
    @JvmField val secondParam: Any?
    @JvmField val thirdParam: Any?
    @JvmField val fourthParam: Any?
    @JvmField val type: Int

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) { 
            // Each numbered branch is a single forwarding call, and any value it returns is
            // discarded.
            0 -> Se.b(firstParam as h_2, secondParam as AdConfig, thirdParam as Te, fourthParam as z5_2)
            1 -> f7_2.a(firstParam as f7_2, secondParam as Context, thirdParam as String, fourthParam as Y6)
            2 -> s8_2.a(firstParam as String, secondParam as s8_2, thirdParam as JSONObject, fourthParam as String)
            3 -> DefaultAudioSink.c(firstParam as AudioTrack, secondParam as AudioSink.Listener, thirdParam as Handler, fourthParam as AudioSink.AudioTrackConfig)
            4 -> InMobiSdk.a(firstParam as Context, secondParam as SdkInitializationListener, thirdParam as String, fourthParam as JSONObject)
            5 -> {
                // The unchecked cast verifies only that the value is a List, so a wrong element
                // type surfaces as a ClassCastException only when the loop reaches that element.
                val workItems = firstParam as List<WorkItem>
                val supportInfo = secondParam as SupportInfo
                val stateHolder = thirdParam as AppStateHolder
                val database = fourthParam as WorkDatabase
                // Every item is cancelled with the same SupportInfo id before the whole list is
                // passed to WorkTracer.schedule, so scheduling always sees items that were already
                // cancelled. An empty list skips the loop but still reaches schedule.
                for (element in workItems) element.cancel(supportInfo.id)
                WorkTracer.schedule(stateHolder, database, workItems)
            }
            6 -> com.applovin.impl.d2_2.a(firstParam as com.applovin.impl.d2_2, secondParam as String, thirdParam as com.applovin.impl.c2_2, fourthParam as JSONObject)
            7 -> com.applovin.impl.e1_2.c(firstParam as com.applovin.impl.e1_2, secondParam as com.applovin.impl.adview.a_2, thirdParam as Activity, fourthParam as String)
            8 -> com.applovin.impl.j_2.a(firstParam as com.applovin.impl.j_2, secondParam as com.applovin.impl.j_2.b_2, thirdParam as String, fourthParam as String)
            // Slot order and argument order differ here: the ViewGroup is read from secondParam
            // but passed last, so the creator must still put it in the second slot.
            9 -> m2_2.e(firstParam as m2_2, thirdParam as Activity, fourthParam as AppLovinFullscreenAdViewObserver, secondParam as ViewGroup)
            10 -> MaxFullscreenAdImpl.p(firstParam as MaxFullscreenAdImpl, secondParam as Activity, thirdParam as Context, fourthParam as com.applovin.impl.i_2)
            11 -> MaxFullscreenAdImpl.d(firstParam as MaxFullscreenAdImpl, secondParam as String, thirdParam as String, fourthParam as Activity)
            // The target takes the third and fourth slots first and the instance from firstParam
            // third. The slots must be filled as they are read here, not in the target's argument
            // order.
            12 -> com.applovin.impl.privacy.cmp.a_2.d(thirdParam as com.applovin.impl.k0_2, fourthParam as com.applovin.impl.privacy.cmp.a_2.a_3, firstParam as com.applovin.impl.privacy.cmp.a_2, secondParam as FormError)
            13 -> com.applovin.impl.q1_2.e(firstParam as com.applovin.impl.q1_2, secondParam as String, thirdParam as String, fourthParam as Throwable)
            14 -> q2.j(firstParam as AppLovinAdViewEventListener, secondParam as AppLovinAd, thirdParam as AppLovinAdView, fourthParam as AppLovinAdViewDisplayErrorCode)
            15 -> EventServiceImpl.b(firstParam as EventServiceImpl, secondParam as String, thirdParam as Map<*, *>, fourthParam as Map<*, *>)
            16 -> com.applovin.impl.sdk.c_2.b(firstParam as com.applovin.impl.sdk.c_2, secondParam as File, thirdParam as com.applovin.impl.sdk.c_2.c_3, fourthParam as com.applovin.impl.sdk.c_2.a_2)
            17 -> ImageViewUtils.e(firstParam as String, secondParam as com.applovin.impl.sdk.k_2, thirdParam as ImageView, fourthParam as Uri)
            18 -> l2_2.a(firstParam as l2_2, secondParam as com.my.tracker.obfuscated.q2, thirdParam as Boolean, fourthParam as b3_2)
            19 -> com.my.tracker.obfuscated.m0_2.g(firstParam as ArrayList<String>, secondParam as String, thirdParam as com.my.tracker.obfuscated.m0_2.b_2, fourthParam as Context)
            20 -> w0_2.b(firstParam as Context, secondParam as y2_2, thirdParam as com.my.tracker.obfuscated.e0, fourthParam as com.my.tracker.obfuscated.w1_2)
            21 -> PersonalizeApiClient.a(firstParam as PersonalizeApiClient, secondParam as PersonalizeApiClient.OnCompleteListener, thirdParam as PersonalizeRequest, fourthParam as String)
            22 -> PersonalizeApiClient.c(firstParam as PersonalizeApiClient, secondParam as PersonalizeApiClient.OnCompleteListener, thirdParam as PersonalizeRequest, fourthParam as PersonalizeResponse)
            23 -> com.vungle.ads.internal.n_2.a(firstParam as Context, secondParam as String, thirdParam as com.vungle.ads.internal.n_2, fourthParam as SdkDependency)
            24 -> com.vungle.ads.internal.load.c_2.b.a(firstParam as File, secondParam as com.vungle.ads.internal.load.c_2.b, thirdParam as com.vungle.ads.internal.downloader.i_2, fourthParam as com.vungle.ads.internal.load.c_2)
            25 -> com.vungle.ads.internal.load.f_2.a.b(firstParam as File, secondParam as File, thirdParam as DownloadCallback, fourthParam as File)
            26 -> com.vungle.ads.internal.load.f_2.a.a(firstParam as com.vungle.ads.internal.downloader.a_2, secondParam as com.vungle.ads.internal.downloader.i_2, thirdParam as DownloadCallback, fourthParam as File)
            27 -> b20.g(firstParam as kotlin.jvm.internal.x_2, secondParam as b20, thirdParam as String, fourthParam as ImageView)
            28 -> b20.d(firstParam as kotlin.jvm.internal.x_2, secondParam as b20, thirdParam as String, fourthParam as DivImageDownloadCallback)
            else -> {
                // Fallback for every unlisted code. firstParam supplies the metadata store and the
                // user id holder through its a and g fields, secondParam names the session, and
                // the last two slots carry key data and entries.
                val controller = firstParam as z3_2
                val sessionId = secondParam as String
                val keys = thirdParam as Map<*, *>
                val entries = fourthParam as List<*>
                val metadataStore = controller.a as UserMetadataStore
                val userIdReference = controller.g as AtomicMarkableReference<*>
                // The user-data file is written only when the reference currently holds a non-null
                // id; the mark bit of the AtomicMarkableReference is never consulted. With a null
                // id the file is not touched, but keys and entries below are still written.
                if (userIdReference.reference as String? != null) {
                    val userId = userIdReference.reference as String
                    // The per-session user-data file is opened with a plain FileOutputStream,
                    // which truncates it, so each run replaces earlier content instead of
                    // appending.
                    val file = metadataStore.fileStore.sessionFile(sessionId, "user-data")
                    var writer: BufferedWriter? = null
                    try {
                        val json: JSONObject = UserDataJson()
                        json.put("userId", userId)
                        val content = json.toString()
                        // The writer is assigned inside the try block, so if opening the stream
                        // fails it is still null when the finally block runs.
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), UserMetadataStore.CHARSET))
                        writer.write(content)
                        writer.flush()
                    } catch (e: Exception) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        // Runs on every path, so the stream opened above is handed to closeOrLog
                        // even when writing fails.
                        CloseUtils.closeOrLog(writer, "Failed to close user metadata file.")
                    }
                }
                // An empty map or list skips its write, so a run with no id, no keys and no
                // entries touches no file at all.
                if (!keys.isEmpty()) {
                    metadataStore.writeKeyData(sessionId, keys, false)
                }
                if (!entries.isEmpty()) {
                    metadataStore.writeEntries(sessionId, entries)
                }
            }
        }
    }

    
    /**
     * Stores the arguments exactly as given, with no null or type checks. The caller must match
     * them to the branch that type selects.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, type: Int) {
        this.firstParam = first
        this.secondParam = second
        this.thirdParam = third
        this.fourthParam = fourth
        this.type = type
    }
}
