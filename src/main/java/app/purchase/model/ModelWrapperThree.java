package app.purchase.model;

import work.constraints.j_2;

/**
 * Builder that appends every directive it receives to a single structure list.
 */
public final class ModelWrapperThree implements b_2, e_2 {

    public final j_2 constraints;

    public ModelWrapperThree(j_2 constraints) {
        this.constraints = constraints;
    }

    @Override public j_2 i() { return constraints; }

    /**
     * Returns a new wrapper over a fresh j_2(1); this list is never shared.
     */
    @Override public b_2 k() { return new ModelWrapperThree(new j_2(1)); }

    @Override public void c(go.c_2 a) { constraints.d(a); }
}
