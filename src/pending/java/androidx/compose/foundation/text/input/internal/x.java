/*
 * Builds a WebTriggerRegistrationRequest.Builder by passing a trigger-data list and a destination
 * Uri straight to the platform constructor.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class x {
    public static WebTriggerRegistrationRequest.Builder newBuilder(List triggerDatas, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(triggerDatas, destination);
    }
}
