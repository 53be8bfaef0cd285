/*
 * The server side of a Binder interface. It registers itself under a descriptor, checks each
 * incoming interface token, and hands calls to dispatchTransaction, which subclasses override.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

//跨进程通信stub
public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String descriptor) {
        // Registering here lets queryLocalInterface return this object to callers in the same
        // process that ask with a matching descriptor.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * By default this returns false, which reports the call as unhandled.
     */
    public boolean dispatchTransaction(int flags, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    public final boolean onTransact(int flags, Parcel data, Parcel reply, int flag) throws RemoteException {
        //大于0xFFFFFF的事务码先交给Binder处理，其余先校验接口描述符
        if (flags > 0xFFFFFF) {
            if (super.onTransact(flags, data, reply, flag)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        return dispatchTransaction(flags, data, reply);
    }
}
