/*
 * Empty final implementation of optional.Marker that adds no members or behaviour.
 */
package app.ads;
import optional.Marker;

public final class MarkerImpl implements Marker {
}
