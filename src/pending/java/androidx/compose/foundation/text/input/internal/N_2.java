/*
 * Two platform shortcuts: a fresh JoinCustomAudienceRequest.Builder, and f. f sets the search
 * bar's handwriting bounds offsets to left and right, with top and bottom fixed at zero.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.customaudience.JoinCustomAudienceRequest;

import com.google.android.material.search.SearchBar;

public final class N_2 {
    public static JoinCustomAudienceRequest.Builder b() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static void f(SearchBar searchBar, float left, float right) {
        searchBar.setHandwritingBoundsOffsets(left, 0.0F, right, 0.0F);
    }
}
