package app.dispatch;

import java.util.concurrent.Callable;

import config.ConfigClient;
import settings.ConfigSettings;

/**
 * Callable that runs the task selected by {@code kind} on its two objects. Kind 11 applies remote
 * config settings to the config client (InitRunnable runs it on the client's executor).
 */
public final class DispatchCallable implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        if (kind == 11) {
            ((ConfigClient) first).setConfigSettings((ConfigSettings) second);
            return null;
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
