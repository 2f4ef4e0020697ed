// Stand-in for a shrunk name of OkHttp: OkHttpClient built from a0_2 (Builder), newCall as b(); hands on to the real library.
package so;

/** A real okhttp3.OkHttpClient (built by the real OkHttpClient(Builder) constructor). */
public class b0_2 extends okhttp3.OkHttpClient {
    public b0_2(a0_2 builder) {
        super(builder.real);
    }

    /** newCall(request). */
    public i_2 b(f0_2 request) {
        return new i_2(newCall(request.real));
    }
}
