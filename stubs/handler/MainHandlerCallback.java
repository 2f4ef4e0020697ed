// Unidentified name (nothing says what it handles): a main-looper Handler.Callback made by parser.OverwriteError's no-argument constructor, which nothing calls; it handles no message.
package handler;

import android.os.Handler;
import android.os.Message;

public final class MainHandlerCallback implements Handler.Callback {
    public final Object owner;

    public MainHandlerCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
