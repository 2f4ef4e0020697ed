// Stand-in for a renamed name of ML Kit text recognition's Latin options (TextRecognizerOptions.DEFAULT_OPTIONS); hands on to the real class.
package xi

import com.google.mlkit.vision.text.latin.TextRecognizerOptions

object RecognizerOptions {
    @JvmField
    val DEFAULT: TextRecognizerOptions = TextRecognizerOptions.DEFAULT_OPTIONS
}
