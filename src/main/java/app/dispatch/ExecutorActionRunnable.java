/*
 * Wraps a zero-argument function and, when run, either hands it to one of several static helpers
 * or invokes it directly, with the constructor's mode choosing which.
 */
package app.dispatch;

import com.inmobi.media.f0_2;
import com.vungle.ads.internal.util.r_2;
import com.yandex.div.histogram.DefaultTaskExecutor;
import com.yandex.div.internal.util.UiThreadHandler;

import app.functional.ZeroArgFunction;

public final class ExecutorActionRunnable implements Runnable {
    public final int mode;
    public final ZeroArgFunction function;

    public ExecutorActionRunnable(int mode, ZeroArgFunction function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public void run() {
        // Modes 0 and 1 go to f0_2, modes 2 and 3 go to r_2, and mode 11 goes to
        // DefaultTaskExecutor.a; anything else, including negatives and 12 upward, goes to
        // UiThreadHandler.a.
        switch (mode) {
            case 0 -> f0_2.b(this.function);
            case 1 -> f0_2.a(this.function);
            case 2 -> r_2.b(this.function);
            case 3 -> r_2.a(this.function);
            // Modes 4 through 10 behave identically: the function runs inline on whatever thread
            // executes this Runnable.
            case 4 -> this.function.invoke();
            case 5 -> this.function.invoke();
            case 6 -> this.function.invoke();
            case 7 -> this.function.invoke();
            case 8 -> this.function.invoke();
            case 9 -> this.function.invoke();
            case 10 -> this.function.invoke();
            case 11 -> DefaultTaskExecutor.a(this.function);
            default -> UiThreadHandler.a(this.function);
        }
    }
}
