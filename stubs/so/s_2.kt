// Stand-in for a shrunk name of OkHttp: the lambda Handshake.get(SSLSession) passes as peerCertificatesFn (returns the captured list); hands on to the real library.
package so

import java.security.cert.Certificate

/** The compiled lambda `{ peerCertificatesCopy }`; [b] is the lambda's switch id in the shrunk class. */
class s_2(private val a: List<Certificate>, private val b: Int) : () -> List<Certificate> {
    override fun invoke(): List<Certificate> = a
}
