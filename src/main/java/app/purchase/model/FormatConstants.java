/*
 * Builds three go.u_2 formats in one static block, so they exist as soon as the class initializes.
 */
package app.purchase.model;

/**
 * Shared formats; all three use one [SharedFormatHolder].
 */
public abstract class FormatConstants {
    public static final go.u_2 fullFormat;
    public static final go.u_2 shortFormat;
    public static final go.u_2 narrowFormat;

    static {
        // shortFormat and narrowFormat differ only in their go.q_2 source; fullFormat also passes
        // 18 where the other two pass 59.
        SharedFormatHolder holder = new SharedFormatHolder();
        fullFormat  = new go.u_2(new go.q_2(n0_2.c), 18, holder, 8);
        shortFormat = new go.u_2(new go.q_2(j0_2.c), 59, holder, 8);
        narrowFormat = new go.u_2(new go.q_2(k0_2.c), 59, holder, 8);
    }
}
