package ads.identifier;

public final class ProxyConstants {
  /**
   * Assigned in the static block rather than as a constant, so reading it triggers class
   * initialization.
   */
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
    // Resolves the class loader when the class is initialized.
    ProxyConstants.class.getClassLoader();
  }
}
