// Stand-in for a renamed name of OkHttp: Http2Connection as its ReaderRunnable sees it (close(connectionCode, streamCode, cause), internal in Kotlin); hands on to the real library.
package zo;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class FrameReader {
    public final Http2Connection real;

    public FrameReader(Http2Connection real) {
        this.real = real;
    }

    /** close(connectionCode, streamCode, cause). */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        real.close$okhttp(connectionCode, streamCode, cause);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
