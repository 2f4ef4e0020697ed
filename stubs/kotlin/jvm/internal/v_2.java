// Stand-in for a shrunk name of kotlin.jvm.internal.Ref.IntRef, the box of a captured Int var: element a.
package kotlin.jvm.internal;

public final class v_2 implements java.io.Serializable {
    public int a;
}
