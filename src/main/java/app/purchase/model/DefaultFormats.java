/*
 * Two shared format objects, each over its own go.q_2, created once when the class initializes.
 */
package app.purchase.model;

public abstract class DefaultFormats {
    public static final go.l primaryFormat = new go.l(new go.q_2(h2_2.c), null, 14);
    public static final go.u_2 secondaryFormat = new go.u_2(new go.q_2(g2_2.c), 12, null, 56);
}
