/*
 * Wraps a remote IBinder and runs blocking transactions on it, returning the reply parcel.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {

  public final IBinder binder;

  public BinderProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  /**
   * Recycles the request in every path; the reply is recycled only when a RuntimeException
   * escapes, such as one rethrown by readException, and otherwise the caller must recycle it.
   */
  public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
    Parcel response = Parcel.obtain();
    try {
      binder.transact(code, data, response, 0);
      response.readException();
      return response;
    } catch (final RuntimeException e) {
      response.recycle();
      throw e;
    } finally {
      data.recycle();
    }
  }
}
