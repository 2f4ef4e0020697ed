// Stand-in for a shrunk name of androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect block returns: dispose()); extends the real interface.
package androidx.compose.runtime

/**
 * Evidence: first-commit Java classes `implements androidx.compose.runtime.l0_2` with one
 * `@Override public void dispose()` that releases what an effect set up (clears a content lambda,
 * resets a pending flag, ...): the onDispose result handed back to the runtime by DisposableEffect
 * ([b_2.c]). Extending the real interface lets the runtime call dispose() on these objects.
 */
interface l0_2 : DisposableEffectResult
