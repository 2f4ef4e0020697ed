package ads.inmobi;

import com.inmobi.ads.InMobiBanner;

/**
 * Holds a reference to an InMobiBanner.
 */
public final class BannerHolder {
    /**
     * Final, so the holder always refers to the same banner.
     */
    public final InMobiBanner banner;

    public BannerHolder(InMobiBanner banner) {
        this.banner = banner;
    }
}
