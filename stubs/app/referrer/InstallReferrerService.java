// Stand-in for the Play Install Referrer library's AIDL interface IGetInstallReferrerService (not served): asks the store for the install referrer bundle.
package app.referrer;

import android.os.Bundle;
import android.os.RemoteException;

public interface InstallReferrerService {
    Bundle getInstallReferrer(Bundle request) throws RemoteException;
}
