// Stand-in for shrunk names of a text-classification session helper (app.layout2.BackgroundTask task 15, which nothing launches): the holder of the context, the kind of text widget and the session made for it.
package textclassifier

import android.content.Context
import android.view.textclassifier.TextClassifier

/** The kind of widget a session is for: "edittext" or "textview" in its classification context. */
enum class TextType { EditableText, StaticText }

class SessionHolder(@JvmField val context: Context, @JvmField val type: TextType) {
    /** The session once made. */
    @JvmField var session: TextClassifier? = null
}
