package ai.detect

class GenerateContinuation(private val generator: EditViewModel) {
    /**
     * This has to run in a coroutine. It passes nulls for all four arguments and returns the
     * result untyped.
     */
    suspend fun run(): Any {
        return generator.downloadAndSave(null, null, null, null)
    }
}
