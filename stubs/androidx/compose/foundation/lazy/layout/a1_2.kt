// Unidentified merged lambda type in the Compose lazy-layout package: the callback EditViewModel.downloadAndSave calls with the saved result's path (null on failure).
package androidx.compose.foundation.lazy.layout

/** Called with the path of the saved result image, or null. */
interface a1_2 : (String?) -> Unit
