/*
 * Builds, once at class load, a lookup array from Lifecycle.Event ordinal to a case number, so a
 * switch can branch on ON_RESUME (1), ON_PAUSE (2) and ON_DESTROY (3). Every other event stays at
 * 0.
 */
package app.layout2;

import androidx.lifecycle.Lifecycle;

// Switch table that maps lifecycle events to case indices.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] table = new int[Lifecycle.Event.values().length];
        // Each entry is guarded on its own, so a constant absent from the runtime enum leaves only
        // its slot at 0 instead of failing class initialisation.
        try {
            table[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = table;
    }
}
