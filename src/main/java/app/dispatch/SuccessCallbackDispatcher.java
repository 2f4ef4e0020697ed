/*
 * Task success listener whose single stored object is cast to a different receiver per mode, so
 * one class can complete a task, feed a function or notify a handler.
 */
package app.dispatch;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.inmobi.media.g1_2;
import com.vungle.ads.internal.platform.a_2;

import app.functional.OneArgFunction;
import app.purchase.model.ResultHandler;

public final class SuccessCallbackDispatcher implements OnSuccessListener {
    public final int mode;
    public final Object function;

    public SuccessCallbackDispatcher(Object function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public void onSuccess(Object value) {
        // Mode 0 passes the value to g1_2.a along with the function, mode 1 completes a
        // TaskCompletionSource, mode 2 requires an AppSetIdInfo value, mode 3 requires a Boolean,
        // and other modes call a ResultHandler. A wrong type throws ClassCastException inside
        // onSuccess.
        switch (mode) {
            case 0 -> g1_2.a((OneArgFunction) function, value);
            case 1 -> ((TaskCompletionSource) function).setResult((Object) value);
            case 2 -> a_2.a((a_2) function, (AppSetIdInfo) value);
            case 3 -> RemoteConfigManager.b((RemoteConfigManager) function, (Boolean) value);
            default -> ((ResultHandler) function).invoke(value);
        }
    }
}
