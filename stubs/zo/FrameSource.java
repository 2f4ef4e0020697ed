// Stand-in for a renamed name of OkHttp: Http2Reader (nextFrame, close); hands on to the real library.
package zo;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class FrameSource implements Closeable {
    public final Http2Reader real;

    public FrameSource(Http2Reader real) {
        this.real = real;
    }

    /**
     * nextFrame(requireSettings, handler). The handler is the reader runnable, which must be a real
     * Http2Reader.Handler; callers pass it untyped.
     */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
