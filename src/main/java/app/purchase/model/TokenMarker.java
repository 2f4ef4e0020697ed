package app.purchase.model;

/**
 * Marker interface for a format token.
 */
public interface TokenMarker {
}
