// Unidentified name (nothing says what it marks): the member-less interface optional.Marker extends; nothing implements either.
package marker;

public interface BaseMarker {
}
