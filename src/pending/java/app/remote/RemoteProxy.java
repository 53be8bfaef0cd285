/*
 * The client side of a Binder interface. newRequestParcel starts a request stamped with the
 * interface descriptor, the caller then writes the arguments, and transactAndRead sends the
 * request and returns the reply.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 跨进程的代理
 */
public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    //发送事务并读取回复，运行时异常时回收回复Parcel
    public final Parcel transactAndRead(Parcel parcel, int flags) throws RemoteException {
        // The int named flags is passed as the transaction code, with flag bits 0, which makes a
        // blocking call. The request parcel is recycled in every case. On success, the caller owns
        // the returned reply and must recycle it.
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(flags, parcel, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply, so the caller
            // reads results only after a call succeeds.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    //构造一个跨进程用的Parcel
    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }
}
