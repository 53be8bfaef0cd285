package app.ui.listeners;

import android.view.View;

import timeclock365.live.ui.expenses.add.CreateExpenseActivity;

public final class ImagePickClickListener implements View.OnClickListener {
    public final CreateExpenseActivity activity;

    public ImagePickClickListener(CreateExpenseActivity createExpenseActivity) {
        this.activity = createExpenseActivity;
    }

    @Override
    public final void onClick(View view) {
        CreateExpenseActivity this_setUpAttachmentPickers = this.activity;
        // PdfPickClickListener uses the same launcher with application/pdf.
        this_setUpAttachmentPickers.attachmentPicker.launcher.launch("image/*");
    }
}
