// Unidentified name (nothing says what it holds): the AIDL parcel helper whose static int app.referrer.InstallReferrerProxy reads before writing a bundle (its value is not used); nothing creates that proxy.
package app.parcel;

public final class ParcelHelper {
    public static final int flag = 0;

    private ParcelHelper() {
    }
}
