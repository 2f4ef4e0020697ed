/*
 * Thread factory whose threads come from one of three static builders picked by mode; it returns
 * their thread unchanged.
 */
package app.dispatch;

import com.applovin.impl.communicator.MessagingServiceImpl;
import com.inmobi.media.O4;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryDispatcher implements ThreadFactory {
    public final int mode;

    public ThreadFactoryDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Mode 0 uses O4.a, mode 1 uses O4.b, and any other value uses MessagingServiceImpl.e.
        return switch (mode) {
            case 0 -> O4.a((Runnable) runnable);
            case 1 -> O4.b((Runnable) runnable);
            default -> MessagingServiceImpl.e((Runnable) runnable);
        };
    }
}
