/*
 * Wraps a single app id string in an immutable object for passing around.
 */
package app.measurement2;

public final class AppIdHolder {
    public final String appId;

    public AppIdHolder(String appId) {
        this.appId = appId;
    }
}
