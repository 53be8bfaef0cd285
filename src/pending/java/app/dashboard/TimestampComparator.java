/*
 * Orders MissionState objects by title using StringUtils.compare; passing any other type fails
 * with ClassCastException.
 */
package app.dashboard;

import app.dashboard.state.MissionState;
import app.measurement2.StringUtils;

import java.util.Comparator;

public final class TimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return StringUtils.compare(((MissionState) obj).title, ((MissionState) obj2).title);
    }
}
