/*
 * Acts as a zero-argument factory whose result depends on an integer kind, given directly or fixed
 * at 10 by the secondary constructor. Each call to invoke either constructs a new object or
 * returns an existing one. Results include AWS credentials, a list of supported languages, consent
 * request parameters, a preferences file, a configured signer, a started observer and shared
 * singletons. Two kinds only touch a holder and return null, and any unmatched kind returns
 * StateDefaults.instance.
 */
package app.provider

import android.content.Context
import androidx.lifecycle.c1_2
import app.noop.PlaceholderHandler
import app.runtime.ValueMapper
import aws.signing.SignedRequestBuilder
import ci.h_2
import collections.Flows
import com.amazonaws.auth.AWS4Signer
import com.synerix.android.appcontext.AppContextHolder
import com.google.android.ump.ConsentRequestParameters
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.config.LanguageBean
import dispatch.DispatcherRegistry
import free.ai.photo.generator.collart.ai.keyprovider.AwsKeyProvider
import locals.CompositionLocalHolder
import model.ChangeHandler
import model.ResponseModel
import net.sydalor.ResponseBuilder
import observer.ChangeObserver
import scheduling.IoScheduler
import state.StateDefaults
import state.StateLocalHolder
import java.util.Locale

/**
 * Supplies one of several lazily created values, chosen by [kind].
 */
class ServiceProvider(@JvmField val kind: Int) : () -> Any? {
    /**
     * The builder is ignored, so this constructor always selects the configured AWS4Signer.
     */
    constructor(builder: SignedRequestBuilder) : this(10)

    override fun invoke(): Any? = when (kind) {
        0 -> h_2()
        // Kinds 1 and 2 read the key and the secret from the same lazily held provider.
        1 -> (awsKeyProvider.value as AwsKeyProvider).awsKey
        2 -> (awsKeyProvider.value as AwsKeyProvider).awsSecretKey
        3 -> PlaceholderHandler()
        // Each entry pairs a native display name, a string resource and a Locale, and the list
        // keeps the order written here.
        4 -> Flows.asList(
            LanguageBean("English", R.string.hl_english, Locale.ENGLISH),
            LanguageBean("عَرَبِيّ", R.string.hl_arabic, Locale("ar")),
            LanguageBean("Deutsch", R.string.hl_german, Locale.GERMANY),
            LanguageBean("Español", R.string.hl_spanish, Locale("es")),
            LanguageBean("فارسی", R.string.hl_persian, Locale("fa")),
            LanguageBean("Français", R.string.hl_french, Locale("fr")),
            LanguageBean("हिन्दी", R.string.hl_india_hindi, Locale("hi")),
            LanguageBean("Indonesia", R.string.hl_indonesian, Locale("in")),
            LanguageBean("Italiano", R.string.hl_italian, Locale("it")),
            LanguageBean("にほんご", R.string.hl_japanese, Locale.JAPAN),
            LanguageBean("한국어", R.string.hl_korean, Locale("ko")),
            LanguageBean("Bahasa Melayu", R.string.hl_malay, Locale("ms")),
            LanguageBean("Português", R.string.hl_portuguese, Locale("pt")),
            LanguageBean("русский", R.string.hl_russian, Locale("ru")),
            LanguageBean("ภาษาไทย", R.string.hl_thai, Locale("th")),
            LanguageBean("Türkçe", R.string.hl_turkish, Locale("tr")),
            LanguageBean("Tiếng Việt", R.string.hl_vietnamese, Locale("vi")),
            LanguageBean("简体中文", R.string.hl_chinese_simp, Locale.SIMPLIFIED_CHINESE),
            LanguageBean("繁体中文", R.string.hl_chinese_trad, Locale.TRADITIONAL_CHINESE),
        )
        5 -> {
            // Reading the property forces the holder object to initialize; this kind itself yields
            // null.
            CompositionLocalHolder.local
            null
        }
        // Builds the parameters with the under-age-of-consent tag set to false.
        6 -> ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false).build()
        // Opens the private preferences file "ump_local_setting" through the application context
        // held by AppContextHolder.
        7 -> AppContextHolder.appContext
            .getSharedPreferences("ump_local_setting", Context.MODE_PRIVATE)
        8 -> c1_2()
        // The ResponseModel mapping is registered before build, so the built result includes it.
        9 -> ResponseBuilder().apply {
            register(ResponseModel::class, ValueMapper(28))
        }.build()
        // Each call creates a new signer configured for the execute-api service in region
        // us-east-1.
        10 -> AWS4Signer().apply {
            setServiceName("execute-api")
            setRegionName("us-east-1")
        }
        // start() runs before the observer is returned, so callers receive one that is already
        // running.
        11 -> ChangeObserver(ChangeHandler(4)).apply { start() }
        12 -> {
            // Touching the default dispatcher initializes DispatcherRegistry; the value returned
            // is IoScheduler.instance.
            DispatcherRegistry.defaultDispatcher
            IoScheduler.instance
        }
        13 -> {
            StateLocalHolder.local
            null
        }
        else -> StateDefaults.instance
    }
}
