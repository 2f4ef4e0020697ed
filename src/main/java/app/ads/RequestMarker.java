package app.ads;

public interface RequestMarker extends BaseMarker {
}
