package ads.identifier;

import android.os.Binder;
import android.os.IInterface;

/**
 * {@link Binder} base for implementations of {@link AdvertisingIdService}.
 */
public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService, IInterface {
  /**
   * Assigned in a static block, so this is not a compile-time constant.
   */
  public static final int TRANSACTION_NONE;

  static {
    TRANSACTION_NONE = 0;
  }
}
