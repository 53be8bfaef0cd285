/*
 * Handles a click in the attachment-type list by turning the chosen position into an action on the
 * owning dialog's picker. The action is to pick a PDF, pick an image, or take a photo, and the
 * dialog is then closed.
 */
package app.attendance.presenter;

import android.content.DialogInterface;

import app.ui.base.AttachmentDelegate;

public final class AttachmentPickerClickListener implements DialogInterface.OnClickListener {
    public final AttendanceRecordEditDialog owner;

    public AttachmentPickerClickListener(AttendanceRecordEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AttendanceRecordEditDialog.Companion companion = AttendanceRecordEditDialog.companion;
        // Taking the ordinal of values()[which] gives back which itself. So 0 picks PDFs, 1 picks
        // images, and any higher valid position opens the camera; a position past the enum's size
        // throws.
        int ordinal = AuthAction.values()[which].ordinal();
        AttachmentDelegate attachmentDelegate = this.owner.attachmentPicker;
        if (ordinal != 0) {
            if (ordinal != 1) {
                attachmentDelegate.takePhoto();
            } else {
                attachmentDelegate.pickContentLauncher.launch("image/*");
            }
        } else {
            attachmentDelegate.pickContentLauncher.launch("application/pdf");
        }
        // Dismissal happens after the launch call, on every branch.
        dialog.dismiss();
    }
}
