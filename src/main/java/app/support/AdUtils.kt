package app.support

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.datastore.dataStoreFile
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.forId
import java.io.File
import java.util.UUID
import kotlin.enums.EnumEntries
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

/**
 * The merged helper holder its callers name `AdUtils`. The members written here are library helpers
 * under the names their callers gave them, each handing on to the real library: enum entries
 * (Kotlin stdlib), clickable modifiers (Compose foundation, through the k7.f_2 stand-in), the
 * DataStore file, bundleOf (AndroidX core), cancelling a work item (WorkManager) and
 * kotlinx-datetime format-builder steps.
 */
object AdUtils {
    /**
     * kotlin.enums.enumEntries(values): the entries of an enum, from its values() array. That
     * function is internal to Kotlin callers, so it is reached through the k7.f_2 stand-in, which
     * holds the real EnumEntries.
     */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): EnumEntries<E> = k7.f_2.k(values).entries

    /** As [enumEntries]. */
    @JvmStatic
    fun <E : Enum<E>> entriesOf(values: Array<E>): EnumEntries<E> = enumEntries(values)

    /** As [enumEntries] (called for its class-load side only). */
    @JvmStatic
    fun <E : Enum<E>> register(values: Array<E>): EnumEntries<E> = enumEntries(values)

    /**
     * Modifier.clickable(enabled, onClickLabel = null, role = null, onClick) in its default-argument
     * shape `(mask, onClick, modifier, enabled)`: mask bit 0 means enabled was left at its default (true).
     */
    @JvmStatic
    fun L(mask: Int, onClick: Any, modifier: Modifier, enabled: Boolean): Modifier =
        k7.f_2.L(mask, onClick, modifier, enabled)

    /** As [L]. */
    @JvmStatic
    fun onClick(mask: Int, onClick: Any, modifier: Modifier, enabled: Boolean): Modifier = L(mask, onClick, modifier, enabled)

    /** As [L]. */
    @JvmStatic
    fun clickModifier(mask: Int, onClick: Any, modifier: Modifier, enabled: Boolean): Modifier = L(mask, onClick, modifier, enabled)

    /** As [L]. */
    @JvmStatic
    fun clickableModifier(mask: Int, onClick: Any, modifier: Modifier, enabled: Boolean): Modifier = L(mask, onClick, modifier, enabled)

    /** androidx.datastore.dataStoreFile(context, fileName): the file under the app's datastore folder. */
    @JvmStatic
    fun dataStoreFile(context: Context, fileName: String): File = context.dataStoreFile(fileName)

    /** androidx.core.os.bundleOf(pairs): a Bundle of the given key/value pairs. */
    @JvmStatic
    fun bundleOf(vararg pairs: pm.k_2<String, Any?>): Bundle =
        androidx.core.os.bundleOf(*Array(pairs.size) { pairs[it].pair })

    /**
     * WorkManager's cancel of one work item by its id (CancelWorkRunnable.cancel, which is not
     * public): handed on to the public forId on WorkManager's serial executor, which cancels the
     * item and its dependents, stops it and tells the schedulers, then reschedules the pending work.
     */
    @JvmStatic
    fun cancelWorkById(workManager: WorkManagerImpl?, id: String) {
        forId(UUID.fromString(id), workManager!!)
    }

    /** kotlinx.datetime.format.char(value): appends a literal character to the format. */
    @JvmStatic
    fun appendChar(builder: DateTimeFormatBuilder, value: Char) = builder.char(value)

    /** kotlinx.datetime.format.alternativeParsing(alternatives, primary). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun alternativeParsing(builder: DateTimeFormatBuilder, alternatives: Array<out Function1<*, *>>, primary: Function1<*, *>) =
        builder.alternativeParsing(
            *Array(alternatives.size) { alternatives[it] as DateTimeFormatBuilder.() -> Unit },
            primaryFormat = primary as DateTimeFormatBuilder.() -> Unit,
        )

    /** kotlinx.datetime.format.optional(ifZero, format). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun optional(builder: DateTimeFormatBuilder, ifZero: String, format: Function1<*, *>) =
        builder.optional(ifZero, format as DateTimeFormatBuilder.() -> Unit)

    /** The InMobi adapter's request extras of a load ([com.google.ads.mediation.inmobi.InMobiExtras.build]). */
    @JvmStatic
    fun createMediationParams(context: Context, protocol: String, mediationExtras: Bundle?) =
        com.google.ads.mediation.inmobi.InMobiExtras.build(protocol, mediationExtras)

    // --- The MAX wrappers' names (MaxAdInfo.kt) ---

    /** The network that served a MAX ad ([toAdSource]). */
    @JvmStatic
    fun toAdNetwork(ad: com.applovin.mediation.MaxAd): ads.core.AdNetwork = ad.toAdSource()

    /** As [toAdNetwork]. */
    @JvmStatic
    fun adTypeOf(ad: com.applovin.mediation.MaxAd): ads.core.AdNetwork = ad.toAdSource()

    /** A MAX ad's paid value ([toAdValueInfo]). */
    @JvmStatic
    fun toAdValueInfo(ad: com.applovin.mediation.MaxAd): app.ads3.AdValueInfo = ad.toAdValueInfo()

    /** A MAX error's code and message ([toAdErrorInfo]). */
    @JvmStatic
    fun toAdErrorInfo(error: com.applovin.mediation.MaxError): ad.error.AdErrorInfo = error.toAdErrorInfo()

    /** As [toAdErrorInfo]. */
    @JvmStatic
    fun errorTypeOf(error: com.applovin.mediation.MaxError): ad.error.AdErrorInfo = error.toAdErrorInfo()
}
