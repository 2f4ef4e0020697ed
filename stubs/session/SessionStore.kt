// Unidentified library member session.SessionStore.currentId(): the id app.background.StartupTaskContinuation task 4 (which nothing starts) uploads logs under; null until one is set.
package session

object SessionStore {
    @Volatile @JvmStatic var id: String? = null

    @JvmStatic fun currentId(): String? = id
}
