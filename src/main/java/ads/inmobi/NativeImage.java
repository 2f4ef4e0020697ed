package ads.inmobi;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

/**
 * Wraps an InMobi native ad image with a drawable, URI, and scale for AdMob.
 *
 * @see ads.inmobi.NativeAdMapper
 */
public final class NativeImage extends NativeAd.Image {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;

    /**
     * Either argument may be null. The placeholder image in ImageLoadTask has no URI.
     */
    public NativeImage(Drawable drawable, Uri uri) {
        this.drawable = drawable;
        this.uri = uri;
        // Always 1.0, because no constructor parameter sets it.
        this.scale = 1.0d;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public double getScale() {
        return this.scale;
    }
}
