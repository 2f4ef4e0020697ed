// Stand-in for a shrunk name of Okio: the InputStream RealBufferedSource.inputStream() returns (kind: the merged anonymous class's id); the same member as stream.SourceInputStream, handed on to the real library.
package hp

class g_2(source: b0_2, kind: Int) : stream.SourceInputStream(source.real, kind)
