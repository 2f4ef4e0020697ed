package app.saveable

import androidx.compose.runtime.e3_2
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

/** The renamed name of Compose's LocalSaveableStateRegistry holder as lazy.layout.d1_2 reads it. */
object StateRegistries {
    @JvmField
    val LOCAL: e3_2 = e3_2(LocalSaveableStateRegistry)
}
