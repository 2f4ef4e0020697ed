package ai.detect

class GenerateContinuation(private val generator: EditViewModel) {
    /**
     * This has to run in a coroutine. It passes nulls for all four arguments (cast to the call's
     * non-null types, so it throws before the call) and returns the result untyped.
     */
    suspend fun run(): Any {
        return generator.downloadAndSave(null as String, null as String, null as String, null as androidx.compose.foundation.lazy.layout.a1_2)
    }
}
