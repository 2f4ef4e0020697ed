/*
 * Works as a factory keyed by an integer: each call to invoke switches on kind and builds or
 * fetches one object, from shared defaults and singletons to media prefetch setup, signed upload
 * requests, an image loader, a cloud storage handle, date formatters and billing helpers. Several
 * branches create further ServiceProvider instances with other kinds and pass them on as
 * suppliers, so those products are only built when the consumer invokes them. Any kind outside 0
 * to 28, negative values included, lands in the else branch.
 */
package app.ripple

import android.os.Build
import android.util.Log
import androidx.compose.runtime.v_2
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.datasource.cache.NoOpCacheEvictor
import app.account.UidStore
import app.device.DeviceIds as AdIdProvider
import app.ads.LimitedCache
import app.api.ApiClient
import app.billing2.DispatchLambda
import app.cache.CacheDataSourceFactory as CharBufferInit
import app.cache.Prefetcher
import app.common.FetcherAdapter
import app.common.SharedDefault
import app.common.StorageUrls
import app.components.ComponentEntry
import app.components.ComponentSet
import app.components.FetchTarget
import app.decode.PlatformDecoderFactory
import app.download.UidGenerator
import app.firebase.CoreApp
import app.functional.ZeroArgFunction
import app.http.HttpClient
import app.http.HttpClientBuilder
import app.indication.DefaultIndication
import app.indication.IndicationConfig
import app.indication.IndicationState
import app.legacy.LegacyDecoderFactory
import app.media.datasource.OkHttpDataSourceProvider
import app.media.datasource.UpstreamStrategy
import app.net.HttpClients
import aws.signing.SignedRequestBuilder
import app.plugin.Plugin
import app.plugin.impl.PrimaryPlugin
import app.plugin.impl.SecondaryPlugin
import app.provider.Providers
import app.report.ReportHost
import app.runtime.InstanceFactory
import app.layout.LayoutCacheHolder as CacheSettings
import app.support.LoaderBuilder
import app.time.Clocks
import app.time.Formatters
import app.upload.UploadRepository
import app.util.ListUtils
import com.synerix.android.appcontext.AppContextHolder
import com.synerix.android.purchase2.data.db.PurchaseDatabase
import com.synerix.android.purchase2.data.repo.HttpManager
import com.synerix.android.purchase2.data.repo.ServerReceiptChecker
import com.synerix.android.purchase2.data.repo.entitlement.EntitlementManager
import com.google.android.gms.common.internal.Preconditions
import java.io.File
import java.io.UnsupportedEncodingException
import java.util.ArrayList
import java.util.Locale

/**
 * The constructor parameter only selects the branch in invoke and is never validated.
 */
class ServiceProvider(val kind: Int) : ZeroArgFunction, app.storage.CacheDirectoryProvider {

    /**
     * The result is typed Any?, so each caller must cast it to the type its kind produces; a
     * mismatched kind fails with ClassCastException at the caller, not here.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                DefaultConfig.DEFAULT
            }
            1 -> SharedDefault.VALUE
            2 -> {
                val plat = Providers.scope()
                val dataSourceProvider = OkHttpDataSourceProvider(AppContextHolder.appContext, Providers.scope())
                val source = UpstreamStrategy(dataSourceProvider)
                val schedulingController = ServiceProvider(3)
                val evictor = NoOpCacheEvictor()
                val keyFactory = CacheKeyFactory.DEFAULT
                // All five settings start null and are filled in afterwards. charBuffer is set
                // last because CharBufferInit receives prefetchConfig itself and is wrapped in
                // lazy, so it runs on first access, after source, offsets, bidiCache and runFlags
                // are in place.
                val prefetchConfig = CacheSettings(null, null, null, null, null)
                prefetchConfig.source = source
                // offsets gets a kind-3 provider, which yields the download cache directory only
                // when invoked.
                prefetchConfig.offsets = schedulingController
                // NoOpCacheEvictor never removes entries, so the evictor puts no bound on this
                // cache.
                prefetchConfig.bidiCache = evictor
                prefetchConfig.runFlags = keyFactory
                prefetchConfig.charBuffer = lazy(CharBufferInit(prefetchConfig, 1))
                Prefetcher(plat, prefetchConfig)
            }
            3 -> {
                // The same subfolder of the app cache directory is returned on every call, and
                // nothing here creates it on disk.
                File(AppContextHolder.appContext.cacheDir, "mediax-download-cache")
            }

            4 -> {
                val plat = Providers.scope()
                // Reading sharedLazy.value forces that lazy on the first kind-4 call.
                UploadRepository(plat, UidGenerator.sharedLazy.value)
            }

            5-> {
                // Kinds 6 and 7 are passed as suppliers, so the key and secret are read when the
                // builder invokes them rather than now. The header map is built anew on each
                // kind-5 call, with the token returned by createEncryptedToken at that moment.
                SignedRequestBuilder(
                    services.ServerAddress.baseUrl("https://platform.example"),
                    ServiceProvider(6),
                    ServiceProvider(7),
                    mapOf(
                        "app_platform" to "Android",
                        "Synerix-Origin" to "remove-android",
                        "Synerix-AuthorID" to UidGenerator.createEncryptedToken(),
                        "Content-Type" to "image/jpeg"
                    )
                )
            }

            6 -> {
                Providers.keyProvider.value.awsKey
            }
            7 -> {
                Providers.keyProvider.value.awsSecretKey
            }
            8 -> v_2.d("Unexpected call to default provider")

            9 -> true
            10 -> { DefaultIndication.DEFAULT }

            11 -> {
                IndicationState()
            }

            12 -> {
                IndicationConfig(0)
            }

            13 -> {
                LimitedCache(100)
            }

            14 -> {
                val clientBuilder = LoaderBuilder(com.synerix.android.appcontext.AppContextHolder.appContext)
                val firstEntries = ArrayList<Any>()
                val secondEntries = ArrayList<Any>()
                val thirdEntries = ArrayList<Any>()
                val typedEntries = ArrayList<Any>()
                val factoryEntries = ArrayList<Any>()
                // One decoder factory is chosen by platform level: API 28 and up gets
                // PlatformDecoderFactory, older devices get LegacyDecoderFactory, and both are
                // registered with the same second argument, 1.
                if (Build.VERSION.SDK_INT >= 28) {
                    factoryEntries.add(ComponentEntry(PlatformDecoderFactory(), 1))
                } else {
                    factoryEntries.add(ComponentEntry(LegacyDecoderFactory(1), 1))
                }
                // Kind 15 is passed as a provider rather than as its result, so the shared HTTP
                // client is not read while the loader is being assembled.
                val cacheCollector = LazyProvider(ServiceProvider(15), 12)
                val newStubFor = FetcherAdapter(cacheCollector)
                val globalScopeProxyStub = FetchTarget::class
                typedEntries.add(DispatchLambda(2, newStubFor, globalScopeProxyStub))
                // The first three lists stay empty. Only the typed list (one fetcher entry for
                // FetchTarget) and the factory list (one decoder entry) carry anything, and each
                // list is copied before it is handed over.
                val heartbeatWorker = ComponentSet(
                    ListUtils.immutableCopy(firstEntries),
                    ListUtils.immutableCopy(secondEntries),
                    ListUtils.immutableCopy(thirdEntries),
                    ListUtils.immutableCopy(typedEntries),
                    ListUtils.immutableCopy(factoryEntries)
                )
                clientBuilder.components = heartbeatWorker
                // Each kind-14 call builds a new loader, so callers that want a single loader must
                // keep the result.
                val clientInstance = clientBuilder.build()
                clientInstance
            }

            15 -> {
                HttpClients.shared.value
            }

            16 -> {
                val client = HttpClient(HttpClientBuilder())
                ApiClient(client)
            }

            17 -> {
                listOf<Plugin>(PrimaryPlugin(), SecondaryPlugin())
            }

            18 -> {
                InstanceFactory.create()
            }

            19 -> {
                "Start putFile..."
            }

            20 -> {
                // The lines are joined with newlines plus a leading newline, so the block starts
                // on its own line when appended to other text. The identifier values are read at
                // invoke time, not cached.
                listOf(
                    "App version: 1.6.1(71)",
                    "Application Id: com.photo.retouch.remove.objects.magic.eraser.app",
                    "exampleUid: ${UidStore.uid()}",
                    "appCustomUserId: ${AdIdProvider.get("app_custom_user_id")}",
                    "AdId: ${AdIdProvider.get("advert_id")}",
                    "Android Id: ${AdIdProvider.get("android_id")}",
                ).joinToString(separator = "\n", prefix = "\n")
            }

            21 -> {
                // Use the lifecycle bucket of this project, else the default bucket
                val firebaseApp = CoreApp.getInstance()
                // Fails early if the app instance was deleted, before its options are read.
                firebaseApp.checkNotDeleted()
                val options = firebaseApp.options
                var bucketSuffix: String? = options.bucketSuffix
                var storage: com.google.firebase.storage.b_2?
                if (bucketSuffix != null) {
                    if (bucketSuffix.length <= 0) {
                        bucketSuffix = null
                    }
                    if (bucketSuffix != null) {
                        val url = "gs://" + "app-lifecycle-storage-".plus(bucketSuffix)
                        val app = CoreApp.getInstance()
                        Preconditions.checkArgument(true, "You must call FirebaseApp.initialize() first.")
                        Preconditions.checkArgument(true, "Null is not a valid value for the FirebaseApp.")
                        Preconditions.checkArgument(true, "Null is not a valid value for the Firebase Storage URL.")
                        if (!url.lowercase(Locale.getDefault()).startsWith("gs://")) {
                            throw IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.")
                        }
                        // An UnsupportedEncodingException from normalizing the URL is logged and
                        // rethrown as IllegalArgumentException, so callers only ever see that one
                        // type for an unparsable bucket.
                        storage = try {
                            com.google.firebase.storage.b_2.a(app, StorageUrls.normalize(url))
                        } catch (e: UnsupportedEncodingException) {
                            Log.e("FirebaseStorage", "Unable to parse url:".plus(url), e)
                            throw IllegalArgumentException("The storage Uri could not be parsed.")
                        }
                    } else {
                        storage = null
                    }
                } else {
                    storage = null
                }
                // Reached when there is no suffix or an empty one; storage is then resolved from
                // the app's configured bucket.
                if (storage == null) {
                    val app = CoreApp.getInstance()
                    Preconditions.checkArgument(true, "You must call FirebaseApp.initialize() first.")
                    Preconditions.checkArgument(true, "Null is not a valid value for the FirebaseApp.")
                    app.checkNotDeleted()
                    val appOptions = app.options
                    val bucket = appOptions.storageBucket
                    if (bucket == null) {
                        storage = com.google.firebase.storage.b_2.a(app, null)
                    } else {
                        try {
                            app.checkNotDeleted()
                            storage = com.google.firebase.storage.b_2.a(app, StorageUrls.normalize("gs://" + appOptions.storageBucket))
                        } catch (e: UnsupportedEncodingException) {
                            Log.e("FirebaseStorage", "Unable to parse bucket:".plus(bucket), e)
                            throw IllegalArgumentException("The storage Uri could not be parsed.")
                        }
                    }
                }
                storage
            }

            // Each of kinds 22 to 24 builds a new case-insensitive formatter per call; they differ
            // only in which fields are appended, date fields, offset id or time fields.
            22 -> { Formatters.appendDateFields(Formatters.newBuilder().parseCaseInsensitive()).toFormatter() }
            23 -> { Formatters.newBuilder().parseCaseInsensitive().appendOffsetId().toFormatter() }
            24 -> { Formatters.appendTimeFields(Formatters.newBuilder().parseCaseInsensitive()).toFormatter() }
            25 -> { Clocks.system() }
            26 -> { PurchaseDatabase.instance }
            27 -> { HttpManager.okhttpClient }
            28 -> { ServerReceiptChecker.buildInParamsStartMessage() }
            else -> { billing.VipBillingManager.getEntitlementManager() }
        }

    }

    /**
     * reportHost is ignored, and this constructor always yields kind 20, the text block of app and
     * device identifiers.
     */
    constructor(reportHost: ReportHost) : this(20)

}
