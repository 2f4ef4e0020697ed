// Stand-in for a shrunk name of Okio: Path (callers only return it, so the real class itself).
package hp

typealias y_2 = okio.Path
