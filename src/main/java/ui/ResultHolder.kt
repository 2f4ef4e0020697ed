package ui

/** Where a finished inpainting task's result goes: its image URL, or null when the task failed or timed out. */
fun interface ResultHolder {
    fun finish(resultUrl: String?)
}
