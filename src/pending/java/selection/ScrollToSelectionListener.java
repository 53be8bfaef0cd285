/*
 * One-shot layout listener that, after a PopupDialog's list has been laid out, scrolls a
 * single-choice list to its preselected row and gives the list focus.
 */
package selection;

import android.view.ViewTreeObserver;

public final class ScrollToSelectionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopupDialog owner;

    public ScrollToSelectionListener(PopupDialog popupDialog) {
        owner = popupDialog;
    }

    // Scrolls to the preselected item once the list has been laid out
    @Override
    public final void onGlobalLayout() {
        PopupDialog popupDialog = this.owner;
        // Unregistering first makes it run once; otherwise each later layout pass would pull the
        // list back to the selection.
        popupDialog.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        PopupDialog.ListType listType = popupDialog.listType;
        PopupDialog.ListType single = PopupDialog.ListType.SINGLE;
        // The combined test is true only for SINGLE lists; MULTI passes the first part but fails
        // the second.
        if ((listType == single || listType == PopupDialog.ListType.MULTI) && listType == single) {
            int position = popupDialog.builder.selectedIndex;
            // A negative index means nothing is preselected, so no scroll happens.
            if (position >= 0) {
                // Posting defers the focus and scroll until the current layout pass has finished.
                popupDialog.recyclerView.post(new Runnable() {
                    @Override
                    public final void run() {
                        PopupDialog popupDialog = ScrollToSelectionListener.this.owner;
                        popupDialog.recyclerView.requestFocus();
                        popupDialog.builder.layoutManager.scrollToPosition(position);
                    }
                });
            }
        }
    }
}
