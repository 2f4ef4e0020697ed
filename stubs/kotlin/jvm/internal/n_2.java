// Stand-in for a shrunk name of kotlin.jvm.internal.Lambda (base class of compiled lambdas, constructed with the arity); extends the real one.
package kotlin.jvm.internal;

public abstract class n_2<R> extends Lambda<R> {
    public n_2(int arity) {
        super(arity);
    }
}
