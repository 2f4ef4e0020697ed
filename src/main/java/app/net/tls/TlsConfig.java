/*
 * Holds an X509TrustManager, an SSLContext and a TrustManagerFactory in final fields; the
 * constructor takes them as trust manager, context, factory, which is not the order the fields are
 * declared in.
 */
package app.net.tls;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TlsConfig {
    public final SSLContext sslContext;
    public final TrustManagerFactory trustManagerFactory;
    public final X509TrustManager trustManager;

    public TlsConfig(X509TrustManager x509TrustManager, SSLContext sSLContext, TrustManagerFactory trustManagerFactory) {
        this.trustManager = x509TrustManager;
        this.sslContext = sSLContext;
        this.trustManagerFactory = trustManagerFactory;
    }
}
