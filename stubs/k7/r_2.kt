// Stand-in for a shrunk name of ML Kit's text-recognition callable (detector.task.run(image), run by processBase; also called as a Callable by lazy.layout.u_2 kind 6): answers the text blocks found by the pixel stand-in recognizer.
package k7

import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

class r_2(@Suppress("unused") private val detector: qi.b_2, private val image: pi.a_2) : Callable<Any?> {
    override fun call(): Any? = runBlocking { textdetect.PixelTextRecognizer().recognize(image) }
}
