/*
 * Binder proxy for the install referrer service. getInstallReferrer writes the interface token and
 * a request Bundle into a Parcel, sends transaction 1 to the remote binder and reads an optional
 * Bundle from the reply.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.parcel.ParcelHelper;

public final class InstallReferrerProxy implements InstallReferrerService, IInterface
{
   public final IBinder remote;

   public InstallReferrerProxy(IBinder remote)
   {
      this.remote = remote;
   }

   @Override // android.os.IInterface
   public IBinder asBinder()
   {
      return remote;
   }

   public Bundle getInstallReferrer(Bundle bundle) throws RemoteException
   {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
      int flag = ParcelHelper.flag;
      // The 1 marks that a Bundle follows. bundle must be non-null, or writeToParcel throws
      // NullPointerException.
      parcel.writeInt(1);
      bundle.writeToParcel(parcel, 0);
      Parcel obtain = Parcel.obtain();
      try {
         remote.transact(1, parcel, obtain, 0);
         // Rethrows any exception the remote side wrote into the reply.
         obtain.readException();
      } catch(RuntimeException | RemoteException exc) {
         // The reply Parcel is recycled here only on failure, because on success it is still read
         // below. The request Parcel is recycled in finally in both cases.
         obtain.recycle();
         throw exc;
      } finally {
         parcel.recycle();
      }
      Parcelable.Creator<Bundle> parcelable=Bundle.CREATOR;
      // A leading 0 in the reply means no Bundle was returned, so the method returns null.
      Bundle bundle2 = obtain.readInt()==0 ? null : parcelable.createFromParcel(obtain);
      obtain.recycle();
      return bundle2;
   }
}
