/*
 * Empty subclass of TokenWithRightAlt that declares no members of its own.
 */
package app.purchase.model;

public abstract class TokenWithRight extends TokenWithRightAlt {}
