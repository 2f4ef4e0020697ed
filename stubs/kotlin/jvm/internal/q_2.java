// Stand-in for a shrunk name of kotlin.jvm.internal.PropertyReference1Impl (a compiled property reference); extends the real one.
package kotlin.jvm.internal;

public class q_2 extends PropertyReference1Impl {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
