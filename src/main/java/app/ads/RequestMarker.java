/*
 * Marker interface extending marker.BaseMarker with no members of its own.
 */
package app.ads;
import marker.BaseMarker;

public interface RequestMarker extends BaseMarker {
}
