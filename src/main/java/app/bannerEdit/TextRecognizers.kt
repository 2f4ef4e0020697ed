package app.bannerEdit

import app.util2.AppHelper
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

/** A text recognizer with [options] (the module the text tool checks for): AppHelper's member as ActionRunner calls it. */
fun AppHelper.Companion.createTextRecognizer(options: TextRecognizerOptionsInterface): TextRecognizer =
    TextRecognition.getClient(options)
