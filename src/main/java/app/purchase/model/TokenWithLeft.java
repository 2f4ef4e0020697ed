/*
 * TokenBase subtype that adds c, which receives a DirectionalSetter.
 */
package app.purchase.model;

public abstract class TokenWithLeft extends TokenBase {
    public abstract void c(DirectionalSetter setter);
}
