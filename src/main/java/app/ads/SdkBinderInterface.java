package app.ads;

import android.os.IInterface;

/**
 * Android IInterface extension that adds no methods of its own.
 */
public interface SdkBinderInterface extends IInterface {
}
