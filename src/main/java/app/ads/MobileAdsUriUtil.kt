package app.ads

import android.net.Uri

/**
 * Util class for checking if Uri is Mobile Ads Sdk uri.
 */
public object MobileAdsUriUtil {
    /**
     * Return true if uri is mobile ads gmsg uri.
     */
    @JvmStatic
    public fun isMobileAdsGmsgUri(uri: Uri): Boolean {
        // Scheme and host compare case-insensitively; a null scheme or host yields false.
        return "gmsg".equals(uri.scheme, ignoreCase = true) &&
                "mobileads.google.com".equals(uri.host, ignoreCase = true)
    }
}
