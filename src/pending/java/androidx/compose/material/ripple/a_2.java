/*
 * A Runnable that performs one of five fixed actions on a stored target, chosen by the id given at
 * construction. The target's runtime type must match the chosen branch, or the cast throws
 * ClassCastException when run() executes.
 */
package androidx.compose.material.ripple;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.PublisherLiveData;
import androidx.room.QueryInterceptorStatement;

import com.google.android.material.search.SearchView;

public final class a_2 implements Runnable {
    public final int id;
    public final Object target;

    public a_2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        // Ids 0 to 3 are matched exactly, and any other value, including negatives, falls through
        // to the SearchView branch.
        switch(this.id) {
            case 0:
                RippleHostView.a(((RippleHostView)this.target));
                return;
            case 1:
                ContentLoadingProgressBar.c(((ContentLoadingProgressBar)this.target));
                return;
            case 2:
                // In this branch the target is a Throwable, not a view or statement, and it is
                // passed as the only argument.
                PublisherLiveData.LiveDataSubscriber.a(((Throwable)this.target));
                return;
            case 3:
                QueryInterceptorStatement.f(((QueryInterceptorStatement)this.target));
                return;
            default:
                ((SearchView)this.target).requestFocusAndShowKeyboardIfNeeded();
        }
    }
}
