// Stand-in for a shrunk merged class jf.g0_2: only its Kotlin-stdlib member s, Reflection.getOrCreateKotlinClass (`X::class` as compiled); hands on to the real library. Its other members (O, N, d, h, read elsewhere) are not written here.
package jf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class g0_2 {
    private g0_2() {}

    /**
     * The KClass of a Java class. Evidence: the home graph's `provider.b(jf.g0_2.s(w5.i_2::class.java)) as w5.i_2`,
     * the compiled `provider[ComposeNavigator::class]`.
     */
    @SuppressWarnings("rawtypes")
    public static KClass s(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
