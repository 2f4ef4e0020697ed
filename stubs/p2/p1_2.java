// Stand-in for a shrunk name of androidx.compose.ui.platform.GlobalSnapshotManager (internal to Compose ui): b is its real `sent` flag (a private static field, read by reflection), which lets the global write observer post at most one apply request at a time.
package p2;

import androidx.compose.ui.platform.GlobalSnapshotManager;
import java.util.concurrent.atomic.AtomicBoolean;

public final class p1_2 {
    private p1_2() {}

    /** GlobalSnapshotManager.sent. Evidence: `if (p2.p1_2.b.compareAndSet(false, true)) channel.c(Unit)` in the global write observer. */
    public static final AtomicBoolean b = sent();

    private static AtomicBoolean sent() {
        try {
            java.lang.reflect.Field field = GlobalSnapshotManager.class.getDeclaredField("sent");
            field.setAccessible(true);
            return (AtomicBoolean) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
