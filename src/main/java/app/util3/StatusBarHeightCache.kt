package app.util3

/** The status bar height in pixels once a screen has looked it up; 0 until then. */
var statusBarHeightCache: Int = 0
