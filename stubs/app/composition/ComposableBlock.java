// Stand-in for a renamed name of the Compose runtime's ComposableLambda as app.layout2.ComposeLambda calls it: call(p1, p2, p3, composer, changed) is its three-argument invoke; l1.h_2 (the real ComposableLambda) implements it.
package app.composition;

public interface ComposableBlock {
    Object call(Object p1, Object p2, Object p3, androidx.compose.runtime.n_2 composer, int changed);
}
