/*
 * Abstract subclass of a.a_2 that declares no members of its own.
 */
package app.iter;

public abstract class BaseHolder extends a.a_2 {
}
