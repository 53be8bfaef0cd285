/*
 * Builds a ReportImpressionRequest from an ad selection id and the AdSelectionConfig that goes
 * with it.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

public final class G_2 {
    public static ReportImpressionRequest b(long id, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(id, adSelectionConfig);
    }
}
