/*
 * Empty interface that only brings the BaseMarker type into this package.
 */
package optional;

import marker.BaseMarker;

public interface Marker extends BaseMarker {
}
