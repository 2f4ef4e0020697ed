// Readable names from the merged runnable com.my.tracker.obfuscated.c4_2: RunnableSlot (a runnable run at most once, kind 7) and ActivityTask (unidentified; runTask run on kind 8, which nothing posts, so it throws).
package activity

class RunnableSlot(@JvmField var runnable: Runnable?)

class ActivityTask {
    companion object { @JvmStatic fun runTask(task: ActivityTask): Unit = throw UnsupportedOperationException("unidentified") }
}
