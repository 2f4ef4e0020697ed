// Stand-in for a shrunk name of com.google.mlkit.vision.text.internal.TextRecognizerTaskWithResource (served): an alias of the real class.
package ui

typealias a_2 = com.google.mlkit.vision.text.internal.TextRecognizerTaskWithResource
