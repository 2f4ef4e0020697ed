// Stand-in for a shrunk name of Okio: BufferedSource (callers only hold, close and compare it, so the real interface itself).
package hp

typealias j_2 = okio.BufferedSource
