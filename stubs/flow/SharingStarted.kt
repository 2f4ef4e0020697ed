// Stand-in for a renamed name of kotlinx.coroutines.flow: SharingStarted; extends the real interface.
package flow

/** SharingStarted. */
interface SharingStarted : kotlinx.coroutines.flow.SharingStarted
