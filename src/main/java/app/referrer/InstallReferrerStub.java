/*
 * Abstract binder base for the install referrer service, declaring one constant set to 0.
 */
package app.referrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends Binder implements InstallReferrerService, IInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
