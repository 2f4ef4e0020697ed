package app.download.cache

/** A save task whose success is logged by the task id and the saved file's uri. */
class CacheTask(val taskId: String, val uriString: String) {
    /** The name the cache writer's log lines give the task: its id. */
    val key: String
        get() = taskId
}
