/*
 * Abstract base exposing one enabled flag; ProviderFactory casts instances to concrete subclasses.
 */
package app.ads;

public abstract class FlagHolder {

    public abstract boolean isEnabled();
}
