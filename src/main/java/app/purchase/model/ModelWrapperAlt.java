package app.purchase.model;

import work.constraints.j_2;

/**
 * Builder that appends every directive it receives to a single structure list.
 */
public final class ModelWrapperAlt implements b_2, d_2 {

    public final j_2 constraints;

    public ModelWrapperAlt(j_2 constraints) {
        this.constraints = constraints;
    }

    @Override public j_2 i() { return constraints; }

    /**
     * Returns a new wrapper over a fresh j_2(1); this list is never shared.
     */
    @Override public b_2 k() { return new ModelWrapperAlt(new j_2(1)); }

    @Override public void n(go.k_2 e) { constraints.d(e); }
}
