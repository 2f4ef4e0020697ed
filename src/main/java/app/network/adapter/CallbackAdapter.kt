/*
 * Implements many unrelated callback interfaces in one class, so one object type can serve media,
 * billing, ads, dependency injection, reflection, SQLite and HTTP transport code. Each method
 * casts target to the type it needs, then either forwards to a helper or does the work itself.
 * Where several callbacks share one method, kind picks the branch, so each kind must be paired
 * with a matching target or the cast fails when the callback fires. The longest path is send,
 * which posts a gzipped JSON batch and maps every outcome to a SendResponse.
 */
package app.network.adapter

import android.content.Context
import android.util.Log

import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor

import ads.banner.BannerAdController
import ads.core.AdType
import ads.core.AdLoader
import applovin.MaxBannerAd

import app.background.BrushState
import app.support.AdUtils
import app.support.TransportRequest

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.applovin.impl.f5
import com.applovin.impl.sdk.ad.b_2
import com.applovin.impl.sdk.d_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.encoders.EncodingException
import com.google.firebase.storage.StorageRegistrar
import com.google.firebase.storage.k_2
import com.my.target.ads.BaseInterstitialAd
import com.my.target.l
import com.my.target.t4_2
import com.my.target.t_2
import com.my.tracker.obfuscated.b3_2
import com.my.tracker.obfuscated.e0
import com.my.tracker.obfuscated.l2_2
import com.my.tracker.obfuscated.m0_2
import com.my.tracker.obfuscated.n0_2
import com.my.tracker.obfuscated.q2
import com.my.tracker.obfuscated.z2_2

import common.BoundFunction
import common.CollectionUtils
import common.CueSink
import common.EntryTransformer
import common.TransformingMap

import components.InstanceFactory

import configstore.ConfigStore

import container.DependencyContainer

import crashlytics.Consumer2
import crashlytics.NativeComponentHolder

import deferred.ComponentProvider
import deferred.ProviderHandler

import firebase2.TaskSupplier

import futures.FutureCompleter
import futures.FutureResolver

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import json.JsonEncoderConfig
import json.JsonWriterContext

import kotlinx.coroutines.Deferred

import logging.TransportLog

import mapping.Mapper

import reflection.Allocators
import reflection.InstanceConstructor

import reflectutil.ReflectionHelper

import remoteconfig.RemoteConfigComponent

import sqlite.OpenHelper
import sqlite.OpenHelperConfiguration
import sqlite.OpenHelperFactory

import sqliteframework.FrameworkOpenHelper

import transport.RequestSender

import transportbackend.SendResponse
import transportbackend.TransportBackend

import transportmodel.LogBatch
import transportmodel.LogResponse

/**
 * Shared callback object; [kind] selects the behaviour where several callbacks share a method.
 */
class CallbackAdapter(private val target: Any?, private val kind: Int) :
    FutureResolver,
    ProviderHandler,
    ListenerSet.IterationFinishedEvent<Any?>,
    DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    BinarySearchSeeker.SeekTimestampConverter,
    ReorderingBufferQueue.OutputConsumer,
    Consumer<Any?>,
    RequestSender,
    OpenHelperFactory,
    Mapper,
    com.applovin.impl.sdk.c_2.b_2,
    InstanceFactory,
    l.b_2,
    z2_2,
    SkuDetailsResponseListener,
    e0.c_2,
    MaxAdRevenueListener,
    EntryTransformer,
    Continuation<Any?, Any?>,
    InstanceConstructor {

    /**
     * Forwards the event together with the target to a static helper; kind is not consulted.
     */
    override fun a(event: com.applovin.impl.sdk.c_2.a_2) {
        d_2.b(target as d_2, event)
    }

    override fun accept(value: Any?) {
        when (kind) {
            // Kind 8 routes cues to a static helper with the extractor as target; every other kind
            // hands them to a CueSink.
            8 -> SubtitleExtractor.a(target as SubtitleExtractor, value as CuesWithTiming)
            else -> (target as CueSink).onCues(value as CuesWithTiming)
        }
    }

    override fun apply(value: Any?): Any? {
        return b_2.I(target as com.applovin.impl.sdk.ad.e_2, value as f5)
    }

    /**
     * Kind 1 publishes the newly available native component; every other kind registers a rollouts
     * subscriber with remote config.
     */
    override fun handle(provider: ComponentProvider) {
        when (kind) {
            1 -> {
                val res = target as NativeComponentHolder
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.")
                }
                // The provider is resolved here, once the component is available, and the result
                // is stored in the holder's component reference.
                res.component.set(provider.get() as NativeComponentHolder)
            }

            else -> {
                val rolloutsSubscriptionsHandler = target as Consumer2
                // Only the "firebase" namespace of the remote config component is used to reach
                // its rollouts registry.
                val listener = (provider.get() as RemoteConfigComponent).get("firebase").rolloutsRegistry
                (listener.subscribers as MutableSet<Any?>).add(rolloutsSubscriptionsHandler)

                val lastActivatedConfigsTask = (listener.configStore as ConfigStore).lastActivated()

                // The success callback runs on the registry's executor and receives the registry,
                // the task and the handler.
                lastActivatedConfigsTask.addOnSuccessListener(
                    listener.executor as Executor,
                    k_2(listener, lastActivatedConfigsTask, rolloutsSubscriptionsHandler, 1)
                )
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d(
                        "FirebaseCrashlytics",
                        "Registering RemoteConfig Rollouts subscriber"
                    )
                }
            }
        }
    }

    /**
     * Builds an instance by passing the registrar and the dependency container to a static helper.
     */
    override fun createInstance(container: DependencyContainer): Any? {
        return StorageRegistrar.a(target as StorageRegistrar, container)
    }

    override fun construct(): Any? {
        when (kind) {
            // Kind 28 calls a no-argument constructor; every other kind allocates the Class
            // through Allocators.UNSAFE instead.
            28 -> {
                val constructor = target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '"
                                + ReflectionHelper.describe(constructor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The constructor's own exception is unwrapped from InvocationTargetException,
                    // so callers see the real failure as the cause.
                    throw RuntimeException(
                        "Failed to invoke constructor '"
                                + ReflectionHelper.describe(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }

            else -> {
                val type = target as Class<*>
                try {
                    return Allocators.UNSAFE.newInstance(type)
                } catch (e: Exception) {
                    // Any failure during allocation is wrapped with advice to register an instance
                    // creator or type adapter, or to add a no-argument constructor.
                    throw RuntimeException(
                        "Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
        }
    }

    /**
     * Forwards each reordered sample's presentation time and data to a static helper of the
     * extractor.
     */
    override fun consume(presentationTimeUs: Long, data: ParsableByteArray) {
        FragmentedMp4Extractor.c(target as FragmentedMp4Extractor, presentationTimeUs, data)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(
        rendererIndex: Int,
        trackGroup: TrackGroup,
        formatSupport: IntArray
    ): List<Nothing> {
        // The helper's list is cast to List<Nothing> without a check, to satisfy the generic
        // factory signature.
        return DefaultTrackSelector.b(
            target as DefaultTrackSelector.Parameters, rendererIndex, trackGroup, formatSupport
        ) as List<Nothing>
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)
    }

    /**
     * Completion is driven by the handler registered on the Deferred, which is given the completer
     * and the Deferred itself; the returned string is only a label.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        val deferred = target as Deferred<*>
        deferred.invokeOnCompletion(BrushState(2, completer, deferred))
        return "Deferred.asListenableFuture"
    }

    /**
     * Outcomes map as follows: a connect or unknown-host failure gives 500, an encoding or write
     * failure gives 400, 301/302/307 give the Location URL, any other non-200 code is returned as
     * is, and a 200 gives the parsed wait time. An IOException raised after the body is written,
     * such as while reading responseCode, is not caught and propagates.
     */
    @Throws(IOException::class)
    override fun send(request: TransportRequest): SendResponse {
        val backend = target as TransportBackend
        val url = request.url as URL
        val requestTag = TransportLog.tagFor("CctTransportBackend")
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(
                requestTag,
                String.format("Making request to: %s", url)
            )
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from the
        // backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed automatically; they are reported back with their Location so
        // the caller can decide whether to resend.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty(
            "User-Agent", String.format(
                "datatransport/%s android/",
                "3.3.0"
            )
        )
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is added only when the request carries one.
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The body is JSON, encoded through the backend's encoder configuration and compressed
            // with gzip, which matches the Content-Encoding header set above.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipOutputStream ->
                    val encoder = backend.encoder
                    val payload = request.payload as LogBatch
                    val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                    val config = encoder.config as JsonEncoderConfig
                    val context = JsonWriterContext(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    context.add(payload)
                    context.close()
                    // BufferedWriter holds text until flushed, so flushing before the gzip stream
                    // closes makes sure every encoded byte is written ahead of the gzip trailer.
                    context.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return SendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return SendResponse(500, null, 0L)
        } catch (e: EncodingException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return SendResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return SendResponse(400, null, 0L)
        }
        val responseCode = connection.responseCode
        val statusTag = TransportLog.tagFor("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(
                statusTag,
                String.format("Status Code: %d", responseCode)
            )
        }
        TransportLog.debug(
            "CctTransportBackend",
            "Content-Type: %s",
            connection.getHeaderField("Content-Type")
        )
        TransportLog.debug(
            "CctTransportBackend",
            "Content-Encoding: %s",
            connection.getHeaderField("Content-Encoding")
        )
        // Only 301, 302 and 307 count as redirects; a 308, for example, falls through and is
        // returned as a plain status code.
        val redirect =
            responseCode == 302 || responseCode == 301 || responseCode == 307
        if (!redirect) {
            // Error responses carry no redirect URL and a wait of 0 ms.
            if (responseCode != 200) {
                return SendResponse(responseCode, null, 0L)
            }
            return connection.inputStream.use { inputStream ->
                val stream =
                    if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                stream.use { input ->
                    SendResponse(
                        responseCode,
                        null,
                        LogResponse.parse(BufferedReader(InputStreamReader(input))).nextRequestWaitMillis
                    )
                }
            }
        }
        val urlString = connection.getHeaderField("Location")
        return SendResponse(responseCode, URL(urlString), 0L)
    }

    override fun createOpenHelper(configuration: OpenHelperConfiguration): OpenHelper {
        val context = target as Context
        val name = configuration.name
        val callback = configuration.callback
        // A null or empty name is refused before any helper is built, so this factory always opens
        // a named database.
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return FrameworkOpenHelper(
            context,
            name,
            callback,
            true,
            true
        )
    }

    /**
     * Forwards each listener and the event flags to a static helper of the player.
     */
    override fun invoke(listener: Any?, flags: FlagSet) {
        SimpleBasePlayer.s(target as SimpleBasePlayer, listener as Player.Listener, flags)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        when (kind) {
            // Kind 21 reports banner revenue using the banner's unit ID and placement; every other
            // kind reports for an AdLoader using its platform, format, unit ID and configured
            // placement.
            21 -> {
                val banner: BannerAdController = target as MaxBannerAd
                val adSource = AdUtils.adSource(ad).name
                val adValue = AdUtils.adValue(ad)
                val reporter = BannerAdController.reporter()
                // With no reporter registered, the revenue event is dropped without being logged.
                if (reporter != null) {
                    reporter.logAdRevenue(
                        BannerAdController.mediationName(),
                        AdType.Banner,
                        banner.adUnitId,
                        banner.placement,
                        adSource,
                        adValue,
                        null
                    )
                }
            }

            else -> {
                val loader = target as AdLoader
                val platform = loader.platform
                val reporter = platform.reporter()
                if (reporter != null) {
                    reporter.logAdRevenue(
                        platform.mediation().name,
                        loader.format,
                        loader.unitId,
                        loader.config().placement,
                        AdUtils.adSource(ad).name,
                        AdUtils.adValue(ad),
                        null
                    )
                }
            }
        }
    }

    /**
     * Forwards the billing result and the possibly null list of details to a static helper.
     */
    override fun onSkuDetailsResponse(result: BillingResult, list: MutableList<SkuDetails>?) {
        m0_2.a(target as m0_2, result, list)
    }

    /**
     * The result of the incoming task is ignored in both branches.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            // Kind 26 chains the task returned by the supplier, so the continuation completes when
            // that task completes.
            26 -> (target as TaskSupplier).call() as Task<*>
            else -> {
                (target as Runnable).run()
                // Every other kind runs the Runnable synchronously and returns an
                // already-completed task with a null result.
                Tasks.forResult(null)
            }
        }
    }

    /**
     * Seek targets are sample numbers, so binary search compares positions by sample index rather
     * than by time.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    /**
     * Forwards the ad and section to the interstitial ad, narrowing the ad to the subtype the
     * target accepts.
     */
    override fun a(ad: t_2, section: com.my.target.m) {
        (target as BaseInterstitialAd).a(ad as t4_2, section)
    }

    /**
     * Casts the three untyped arguments to the types the target's b method expects and forwards
     * them.
     */
    override fun a(first: Any?, second: Any?, third: Any?) {
        (target as l2_2).b(first as q2, second as Boolean, third as b3_2)
    }

    /**
     * Forwards the list unchanged to the target's b method.
     */
    override fun a(list: MutableList<Any?>) {
        (target as n0_2).b(list)
    }

    /**
     * Transforms the list held under one entry's key lazily through CollectionUtils.transform, so
     * each element goes through the map's function bound to that key.
     */
    override fun transformEntry(key: Any?, value: Any?): Any? {
        val map = target as TransformingMap
        val list = value as List<*>
        val function = map.function
        return CollectionUtils.transform(list, BoundFunction(function, key))
    }
}
