// Stand-in for a shrunk name of ML Kit's InputImage (served): an alias of the real type; width/height (b/c) are extensions in stubs/app/layout2/LibraryMembers.kt.
package pi

typealias a_2 = com.google.mlkit.vision.common.InputImage
