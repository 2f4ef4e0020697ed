// Stand-in for a shrunk name of OkHttp: Request.Builder (url, header, addHeader, build); hands on to the real library.
package so;

/** A real okhttp3.Request.Builder. */
public class e0 extends okhttp3.Request.Builder {
    public e0() {
        super();
    }

    /** Request.newBuilder(): a builder holding the request's url, method, headers, body and tags. */
    public e0(okhttp3.Request request) {
        super(request);
    }

    /** url(String). */
    public e0 f(String url) {
        url(url);
        return this;
    }

    /** The real url(String), returning this builder under its shrunk name (ServerReceiptChecker chains it). */
    @Override
    public e0 url(String url) {
        super.url(url);
        return this;
    }

    /** The real post(RequestBody), returning this builder under its shrunk name (ServerReceiptChecker chains it). */
    @Override
    public e0 post(okhttp3.RequestBody body) {
        super.post(body);
        return this;
    }

    /** header(name, value): sets the header, replacing any of that name. */
    public e0 c(String name, String value) {
        header(name, value);
        return this;
    }

    /** addHeader(name, value). */
    public e0 a(String name, String value) {
        addHeader(name, value);
        return this;
    }

    /** build(). */
    public f0_2 b() {
        return new f0_2(build());
    }
}
