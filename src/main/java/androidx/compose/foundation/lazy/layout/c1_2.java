/*
 * Undoes one earlier registration when dispose runs. Kind a selects what type target b is, and how
 * companion object c is removed from it, unregistered from it or reported to it. The kinds cover a
 * tracked set in d1_2, lifecycle observers, a reference-counted insets tracker on a View,
 * component callbacks, navigation entries, event listeners and interaction registries. Instances
 * keep no other state, so dispose acts on whatever b and c hold at that moment.
 */
package androidx.compose.foundation.lazy.layout;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.v2_2;

import java.util.List;
import java.util.WeakHashMap;

import app.callbacks.ConfigurationCallbacks;
import app.callbacks.ResourceCallbacks;
import app.interaction.EventListener;
import app.interaction.EventSource;
import app.interaction.InteractionRegistry;
import app.interaction.ItemHandle;
import app.interaction.ItemSnapshot;
import app.interaction.TrackedItem;
import app.layout.WindowInsetsTracker;
import app.navhost.EntryLifecycleObserver;
import app.navhost.NavigatorHost;
import app.navigation.BackStackEntry;
import app.views.ViewApi;
import app.views.ViewState;

public final class c1_2 implements androidx.compose.runtime.l0_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public c1_2(int i, Object o, Object o1) {
        a = i;
        b = o;
        c = o1;
    }

    @Override
    public final void dispose() {
        int kind = this.a;
        Object listener = c;
        Object target = this.b;
        switch (kind) {
            // Drops the object from d1_2's set, so d1_2.c no longer passes it to the holder before
            // returning the registry map.
            case 0:
                ((d1_2) target).d.remove(listener);
                return;
            case 1:
                ((androidx.lifecycle.z_2) target).getLifecycle().removeObserver((androidx.lifecycle.n_2) listener);
                return;
            case 2:
                {
                    // Reference counted: only the call that brings accessCount to zero clears the
                    // insets listener, animation callback and attach listener. With two holders,
                    // the first dispose leaves the count at 1 and everything in place.
                    WindowInsetsTracker tracker = (WindowInsetsTracker) target;
                    View view = (View) listener;
                    if (--tracker.accessCount == 0) {
                        WeakHashMap views = ViewState.trackedViews;
                        ViewApi.setInsetsListener(view, null);
                        ViewState.setAnimationCallback(view, null);
                        view.removeOnAttachStateChangeListener(tracker.attachListener);
                    }
                    return;
                }
            // Cases 3 and 4 unregister from the application context of b, not from b itself.
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) listener);
                return;
            case 4:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) listener);
                return;
            case 5:
                ((BackStackEntry) target).lifecycleOwner.registry.removeObserver((EntryLifecycleObserver) listener);
                return;
            case 6:
                // Reads the entry list at dispose time, not at creation, and reports each entry in
                // list order; an empty list reports nothing.
                for (BackStackEntry entry : (List<BackStackEntry>) ((d3_2) target).getValue()) {
                    ((NavigatorHost) listener).state().onEntryDisposed(entry);
                }
                return;
            case 7:
                {
                    EventSource source = (EventSource) target;
                    EventListener eventListener = (EventListener) listener;
                    source.listeners.remove(eventListener);
                    return;
                }
            case 8:
                {
                    InteractionRegistry registry = (InteractionRegistry) target;
                    InteractionRegistry child = (InteractionRegistry) listener;
                    registry.children.remove(child);
                    return;
                }
            case 9:
                {
                    InteractionRegistry registry = (InteractionRegistry) target;
                    ItemHandle handle = (ItemHandle) listener;
                    ItemSnapshot value = (ItemSnapshot) ((v2_2) handle.state).getValue();
                    // With a null snapshot nothing is removed; otherwise the snapshot's current
                    // item is taken out of activeItems.
                    if (value != null) {
                        TrackedItem item = value.item;
                        registry.activeItems.remove(item);
                    }
                    return;
                }
            // Every kind not listed above lands here and removes c directly from activeItems.
            default:
                {
                    InteractionRegistry registry = (InteractionRegistry) target;
                    TrackedItem item = (TrackedItem) listener;
                    registry.activeItems.remove(item);
                    return;
                }
        }
    }
}
