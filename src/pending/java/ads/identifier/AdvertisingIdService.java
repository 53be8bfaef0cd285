package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the advertising ID service.
 * <p><b>Base implementation:</b> {@link AdvertisingIdStub}
 */
public interface AdvertisingIdService extends IInterface {

  /**
   * The {@link IInterface} descriptor of the service.
   */
  String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

  /**
   * Transaction codes used by {@link AdvertisingIdProxy}.
   */
  @SuppressWarnings("PointlessArithmeticExpression")
  public static final int TRANSACTION_IS_LIMIT_AD_TRACKING_ENABLED = IBinder.FIRST_CALL_TRANSACTION + 1,
    TRANSACTION_IS_AD_ID_FALLBACK = IBinder.FIRST_CALL_TRANSACTION + 5,
    TRANSACTION_GET_AD_ID = IBinder.FIRST_CALL_TRANSACTION + 0;

  /**
   * @return Whether limit ad tracking is enabled.
   * @throws RemoteException If the transaction fails.
   */
  boolean isLimitAdTrackingEnabled() throws RemoteException;

  /**
   * @return Whether the ad ID is a fallback.
   * @throws RemoteException If the transaction fails.
   */
  boolean isAdIdFallback() throws RemoteException;

  /**
   * @return The advertising ID.
   * @throws RemoteException If the transaction fails.
   */
  String getAdId() throws RemoteException;
}
