// Stand-in for a shrunk name of OkHttp: Handshake (built by the real Handshake constructor); hands on to the real library.
package so;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class t_2 {
    public final okhttp3.Handshake real;

    public t_2(r0_2 tlsVersion, n_2 cipherSuite, List<? extends Certificate> localCertificates,
            Function0<? extends List<? extends Certificate>> peerCertificatesFn) {
        this.real = new okhttp3.Handshake(tlsVersion.real, cipherSuite.real, localCertificates, peerCertificatesFn);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
