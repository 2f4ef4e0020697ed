// Stand-in for a shrunk merged class k7.f_2: only its Kotlin-stdlib members (intercepted, enumEntries); hands on to the real stdlib. Its Compose/AndroidX/Coil members (L, a, e, F, N) are not written here.
package k7;

import kotlin.coroutines.Continuation;

public final class f_2 {
    private f_2() {}

    /** kotlin.coroutines.intrinsics.intercepted(continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation D(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin.enums.enumEntries(values): the EnumEntries of an enum's values() array, seen as wm.a_2. */
    public static <E extends Enum<E>> wm.a_2<E> k(E[] values) {
        return new wm.a_2<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
