package timeclock365.live;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "timeclock365.live";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googleProd";
  public static final String FLAVOR_API = "prod";
  public static final String FLAVOR_MARKET = "google";
  public static final Boolean IS_GOOGLE_SERVICES_ENABLED = true;
  public static final int VERSION_CODE = 395;
  public static final String VERSION_NAME = "3.9.5";
}
