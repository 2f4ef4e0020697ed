// Unidentified media3 ExoPlayer internal (androidx.media3.exoplayer.b_2, a task with run()) that concurrent.CallableTask runs on kind 0, which nothing creates; not known, so it throws.
package androidx.media3.exoplayer

class b_2 : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("unidentified")
}
