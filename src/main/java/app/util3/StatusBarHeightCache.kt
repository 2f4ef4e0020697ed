package app.util3

/** The status bar height in pixels once a screen has looked it up; 0 until then. The same cached value the home content and the banner editor keep ([r3.a_2.f]). */
var statusBarHeightCache: Int
    get() = r3.a_2.f
    set(value) {
        r3.a_2.f = value
    }
