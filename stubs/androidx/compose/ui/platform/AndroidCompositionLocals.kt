// Stand-in for the Compose UI Android composition locals as the decompiled code reads them (AndroidCompositionLocals_androidKt.b = LocalContext, .c = the Resources local); the name is a Kotlin alias, as the real file class of that name exists and is hidden from Kotlin.
package androidx.compose.ui.platform

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The decompiled code reads the file class's private backing fields: `composer.j(AndroidCompositionLocals_androidKt.b) as Context`
 * (consume(LocalContext)), `o2.f_2.i(node, AndroidCompositionLocals_androidKt.b)` (currentValueOf(LocalContext)),
 * `impl.j(AndroidCompositionLocals_androidKt.c) as Resources` (a Resources local). Kotlin can't see the real
 * `AndroidCompositionLocals_androidKt` file class (and a class of that name here would replace the library's),
 * so the name is an alias of [AndroidCompositionLocalFields], whose fields are the real locals.
 */
typealias AndroidCompositionLocals_androidKt = AndroidCompositionLocalFields

object AndroidCompositionLocalFields {
    /** LocalContext. */
    @JvmField
    val b = LocalContext

    /**
     * The Resources of the current context. The served 1.7 UI publishes no LocalResources (its own
     * composables read `LocalConfiguration.current` and then `LocalContext.current.resources`, so
     * that a configuration change re-reads them); this is that read, published as a composition local
     * with a computed default (compositionLocalWithComputedDefaultOf), which consumers re-read when
     * either local changes.
     */
    @JvmField
    val c: ProvidableCompositionLocal<Resources> = compositionLocalWithComputedDefaultOf {
        LocalConfiguration.currentValue
        LocalContext.currentValue.resources
    }
}
