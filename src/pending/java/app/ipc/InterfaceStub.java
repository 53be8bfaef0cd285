package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server-side base; attaching itself lets local callers get this object back without a proxy.
 */
public class InterfaceStub extends Binder implements IInterface {

    public InterfaceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    // Subclasses handle the interface's own transaction codes here.
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the last user call code go to Binder first; user calls must carry this interface's descriptor.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller wrote a different descriptor, before any
            // argument is read.
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleTransaction(i, parcel, parcel2);
    }
}
