// Stand-in for a shrunk name of kotlin.jvm.internal.Ref.ObjectRef (the box a lambda uses for a captured var; field b is Ref.ObjectRef.element).
package kotlin.jvm.internal;

public final class x_2 implements java.io.Serializable {
    public Object b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
