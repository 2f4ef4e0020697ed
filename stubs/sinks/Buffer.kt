// Stand-in for a renamed name of Okio: Buffer (callers only make one and hand it to Okio.buffer(Sink), so the real class itself).
package sinks

typealias Buffer = okio.Buffer
