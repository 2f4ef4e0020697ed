// Stand-in for a shrunk name of androidx.compose.runtime.Composer (the interface the decompiled code casts its composer argument to); extends the real Composer.
package androidx.compose.runtime

/**
 * The decompiled code receives its composer as `n_2` and hands it, unchanged, to compiled
 * composables whose JVM signature takes the real `Composer` (e.g. `SuccessDialog.DialogContent(n_2, int)`
 * from Java), and `ScreenContent` casts the same object first to `Composer`, then to `u_2`; so `n_2`
 * is a `Composer`. The real Composer is a Kotlin sealed interface (sealed for Kotlin only: its class file,
 * version 52, has no PermittedSubclasses), hence the suppression. The only implementation is [u_2], which wraps the runtime's composer.
 */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE")
interface n_2 : Composer
