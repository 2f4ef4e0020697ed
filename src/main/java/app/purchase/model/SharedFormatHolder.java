/*
 * Holds one go.q_2 built from l0_2.c, created anew with each holder instance.
 */
package app.purchase.model;

public final class SharedFormatHolder {
    public final go.q_2 format = new go.q_2(l0_2.c);
}
