/*
 * One OnClickListener serving five screens: kind picks the handler, and target is cast to the
 * matching screen type. Kind 0 cancels CreateExpenseActivity and finishes it. Kind 1 opens
 * SettingsHostActivity from MainActivity. Kind 2 dismisses AssigneePickerDialog, kind 3 runs
 * SessionNotesActivity's clickListener, and any other kind launches the DriverLicenseFragment
 * image picker.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import ui.driverlicense.DriverLicenseFragment;

import timeclock365.live.ui.expenses.add.CreateExpenseActivity;
import timeclock365.live.ui.main.MainActivity;
import timeclock365.live.ui.missions.create.AssigneePickerDialog;
import timeclock365.live.ui.session.notes.SessionNotesActivity;
import timeclock365.live.ui.settings.SettingsHostActivity;

// kind selects which click handler runs
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The arguments come as target then kind; a target that doesn't match its kind fails with
     * ClassCastException only when clicked.
     */
    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CreateExpenseActivity this_goBackOnCancel = (CreateExpenseActivity) this.target;
                int initFlag = CreateExpenseActivity.INIT_FLAG;
                // 0 is Activity.RESULT_CANCELED, so the caller receives a cancelled result.
                this_goBackOnCancel.setResult(0);
                this_goBackOnCancel.finish();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                int requestCode = MainActivity.REQUEST_CODE_UNUSED;
                mainActivity.getClass();
                // The Intent is built with the MainActivity as context, so the settings screen
                // opens on top of it.
                mainActivity.startActivity(new Intent(mainActivity, SettingsHostActivity.class));
                return;
            case 2:
                AssigneePickerDialog dialog = (AssigneePickerDialog) this.target;
                o4.l<Object>[] properties = AssigneePickerDialog.properties;
                dialog.dismiss();
                return;
            case 3:
                SessionNotesActivity sessionNotesActivity = (SessionNotesActivity) this.target;
                sessionNotesActivity.clickListener.invoke();
                return;
            default:
                DriverLicenseFragment fragment = (DriverLicenseFragment) this.target;
                fragment.attachmentPicker.launcher.launch("image/*");
                return;
        }
    }
}
