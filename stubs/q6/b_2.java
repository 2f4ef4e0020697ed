// Stand-in for a shrunk name of androidx.sqlite (sqlite-framework): FrameworkSQLiteDatabase (b is its delegate database; e is the companion's lazy getThreadSession method, which the real class keeps private, so it is the real lazy reached by reflection). Java, as the real class is Kotlin-internal.
package q6;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.Lazy;

public final class b_2 {
    /** The real FrameworkSQLiteDatabase's `getThreadSessionMethod` lazy: SQLiteDatabase.getThreadSession, null where unavailable. */
    public static final Lazy<Method> e = threadSessionMethod();

    /** The wrapped database. */
    public final SQLiteDatabase b;

    public b_2(SQLiteDatabase b) {
        this.b = b;
    }

    @SuppressWarnings("unchecked")
    private static Lazy<Method> threadSessionMethod() {
        try {
            Field field = FrameworkSQLiteDatabase.class.getDeclaredField("getThreadSessionMethod$delegate");
            field.setAccessible(true);
            return (Lazy<Method>) field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
