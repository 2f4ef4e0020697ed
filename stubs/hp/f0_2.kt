// Stand-in for a shrunk name of Okio: Sink (callers only close it quietly, so the real interface itself).
package hp

typealias f0_2 = okio.Sink
