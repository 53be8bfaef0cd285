/*
 * Holds the two theme attribute ids for the auto and user location-edit icon sources, in a fixed
 * order callers can index.
 */
package resources;

import timeclock365.live.R;

public final class AttrIds {

    public static final int[] ATTRS = {
            R.attr.attendance_report_ic_location_edit_auto_source,
            R.attr.attendance_report_ic_location_edit_user_source
    };

}
