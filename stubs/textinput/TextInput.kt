// Stand-in for Compose's platform text input service as c4_2 kind 6 drives it (readable names: TextInputController, TextInputCommand, the input-method holder) and a Choreographer frame callback wrapper; commands are kept in a small vector (content array and size, as Compose's MutableVector).
package textinput

import android.view.Choreographer
import android.view.View

enum class TextInputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** The input method pieces: the InputMethodManager (lazily), the view, and the keyboard holder. */
class InputMethodHolder(@JvmField val imm: Any?, @JvmField val view: Any?, @JvmField val keyboard: Any?)

class TextInputController(@JvmField val view: View, @JvmField val inputMethod: InputMethodHolder) {
    @JvmField var pendingTask: Runnable? = null
    @JvmField val commands = CommandVector()
}

/** The queued commands: [content] holds the first [size]. */
class CommandVector {
    @JvmField var content = arrayOfNulls<TextInputCommand>(16)
    @JvmField var size = 0

    fun add(command: TextInputCommand) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = command
    }

    fun clear() { content.fill(null); size = 0 }
}

/** A Choreographer frame callback that runs [task] on the frame. */
class FrameCallbackWrapper(@JvmField val task: Runnable, @JvmField val kind: Int) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = task.run()
}
