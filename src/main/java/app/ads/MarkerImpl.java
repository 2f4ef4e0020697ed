package app.ads;

public final class MarkerImpl implements Marker {
}
