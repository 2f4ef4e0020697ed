/*
 * Recognizer contract that is Closeable, a lifecycle observer and an optional module API. Because
 * close is bound to ON_DESTROY, a lifecycle this is registered with closes it when destroyed.
 */
package app.vision;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

public interface TextRecognizer extends Closeable, LifecycleObserver, OptionalModuleApi {
    @Override // java.io.Closeable
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
