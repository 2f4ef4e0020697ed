package loader

import app.core.ProviderThunk
import app.ripple.TaskRunner
import app.services.AdCacheHolder

/**
 * Builds a platform's ad loaders, one per configured ad unit, keyed as the platform's entries are:
 * [kind] 0 for AdMob (full-screen and native loaders, ProviderThunk's loader branch), 1 for AppLovin
 * (MAX sessions, TaskRunner kind 24). Entries with an empty unit id get no loader.
 */
class AdLoaderProvider(private val kind: Int) : (AdCacheHolder) -> Map<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: AdCacheHolder): Map<Any?, Any?> = when (kind) {
        0 -> ProviderThunk(holder, LOADER_KIND).invoke()
        else -> TaskRunner(holder, 24).invoke()
    } as Map<Any?, Any?>

    private companion object {
        /** Any kind ProviderThunk doesn't list runs its last branch, the AdMob loaders. */
        const val LOADER_KIND = 23
    }
}
