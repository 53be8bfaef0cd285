/*
 * A hostname verifier that fetches HttpsURLConnection's default verifier on every call, so a
 * default installed later through setDefaultHostnameVerifier is the one used.
 */
package app.di;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Delegates to the platform's default hostname check.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
