/*
 * Describes an attempt to overwrite an existing value by quoting the string form of lock. The
 * no-argument constructor instead creates a new lock object and builds a Handler on the main
 * looper with a MainHandlerCallback for this instance.
 */
package parser;

import android.os.Handler;
import android.os.Looper;

import handler.MainHandlerCallback;

public final class OverwriteError implements ErrorMessage {
    public static OverwriteError instance;
    public final Object lock;

    public OverwriteError(Object lock) {
        this.lock = lock;
    }

    @Override
    public String describe() {
        return "attempted to overwrite the existing value '" + lock + "'";
    }

    public OverwriteError() {
        lock = new Object();
        new Handler(Looper.getMainLooper(), new MainHandlerCallback(this));
    }
}
