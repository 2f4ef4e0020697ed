package ads.inmobi;

import android.net.Uri;

/**
 * Pending native-ad load state: the mapper to populate and the icon URI.
 *
 * @see ads.inmobi.ImageLoadTask
 */
public final class NativeAdHolder {
    /**
     * Both are set once. ImageLoadTask fills this mapper and wraps iconUri with the icon.
     */
    public final NativeAdMapper mapper;
    public final Uri iconUri;

    public NativeAdHolder(NativeAdMapper mapper, Uri iconUri) {
        this.mapper = mapper;
        this.iconUri = iconUri;
    }
}
