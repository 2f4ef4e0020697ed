// Stand-in for a shrunk name of kotlin.jvm.internal.Ref.BooleanRef (the box for a captured boolean var; field b is Ref.BooleanRef.element).
package kotlin.jvm.internal;

public final class t_2 implements java.io.Serializable {
    public boolean b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
