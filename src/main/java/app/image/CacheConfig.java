/*
 * Holds an immutable enabled flag and maxAge; the shared DEFAULT has enabled false and maxAge 0.
 */
package app.image;

public final class CacheConfig {
    public static final CacheConfig DEFAULT = new CacheConfig(false, 0);
    public final boolean enabled;
    public final int maxAge;

    public CacheConfig(boolean enabled, int maxAge) {
        this.enabled = enabled;
        this.maxAge = maxAge;
    }
}
