package app.download.cache

/** A save task whose success is logged by the task id and the saved file's uri. */
class CacheTask(val taskId: String, val uriString: String)
