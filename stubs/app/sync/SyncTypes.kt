// Unidentified names (nothing says what they are) read only by app.sync.Holder, Session and TimedReason, which nothing creates: the payload and config types they hold, and the reason enum whose REASON_UNKNOWN TimedReason names.
package app.sync

interface SyncPayload
interface SyncConfig
enum class Reason { REASON_UNKNOWN }
