package ad.common;

/**
 * AdHandle, abstraction of an ad.
 */
public interface AdHandle {
    ResponseInfo getResponseInfo();
    /**
     * Implementations release the ad's resources here.
     */
    void destroy();
}
