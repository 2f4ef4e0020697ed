package ads.inmobi;

import org.json.JSONObject;

/**
 * Extras passed to InMobi at SDK init time.
 *
 * @see InMobiInitializer
 */
public abstract class SdkConfig {
    /**
     * One shared object, passed to every InMobiSdk.init call.
     */
    public static final JSONObject extras = new JSONObject();
}
