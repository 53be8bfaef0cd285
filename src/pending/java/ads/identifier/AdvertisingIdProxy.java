/*
 * Client stub for the advertising ID binder interface: each method writes the interface token into
 * a fresh request parcel, sends it through transactAndRead with its own transaction code, reads
 * one value from the reply and recycles the reply.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BinderProxy implements AdvertisingIdService {

  public AdvertisingIdProxy(IBinder binder) {
    super(binder);
  }

  @Override
  public final boolean isLimitAdTrackingEnabled() throws RemoteException {
    var id = Parcel.obtain();
    id.writeInterfaceToken(DESCRIPTOR);
    // Reading the field initializes ProxyConstants.
    int ignored = ProxyConstants.NO_FLAGS;
    // Only this call sends an argument, the int 1, after the token.
    id.writeInt(1);
    var service = transactAndRead(id, TRANSACTION_IS_LIMIT_AD_TRACKING_ENABLED);
    // Any nonzero reply int counts as true. The request parcel was already recycled inside
    // transactAndRead, so it must not be reused.
    final var limitAdTrackingEnabled = service.readInt() != 0;
    service.recycle();
    return limitAdTrackingEnabled;
  }

  @Override
  public final boolean isAdIdFallback() throws RemoteException {
    var id = Parcel.obtain();
    id.writeInterfaceToken(DESCRIPTOR);
    var service = transactAndRead(id, TRANSACTION_IS_AD_ID_FALLBACK);
    // Reading the field initializes ProxyConstants.
    int ignored = ProxyConstants.NO_FLAGS;
    final var adIdFallback = service.readInt() != 0;
    service.recycle();
    return adIdFallback;
  }

  @Override
  public final String getAdId() throws RemoteException {
    var id = Parcel.obtain();
    id.writeInterfaceToken(DESCRIPTOR);
    var service = transactAndRead(id, TRANSACTION_GET_AD_ID);
    var adId = service.readString();
    service.recycle();
    return adId;
  }
}
