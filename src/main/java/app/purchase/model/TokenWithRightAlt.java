/*
 * TokenBase subtype that adds c, which receives a MultiSetter.
 */
package app.purchase.model;

public abstract class TokenWithRightAlt extends TokenBase {
    public abstract void c(MultiSetter setter);
}
