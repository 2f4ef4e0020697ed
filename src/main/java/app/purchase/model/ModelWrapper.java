package app.purchase.model;

import work.constraints.j_2;

/**
 * Builder that appends every directive it receives to a single structure list.
 */
public final class ModelWrapper implements b_2, c_2, d_2, DirectionalSetter, MultiSetter {

    public final j_2 constraints;

    public ModelWrapper(j_2 constraints) {
        this.constraints = constraints;
    }

    @Override public j_2 i() { return constraints; }

    /**
     * Returns a new wrapper over a fresh j_2(1), so its appends never reach this list.
     */
    @Override public b_2 k() { return new ModelWrapper(new j_2(1)); }

    /**
     * m and n append identically.
     */
    @Override public void m(go.k_2 e) { constraints.d(e); }
    @Override public void n(go.k_2 e) { constraints.d(e); }
}
