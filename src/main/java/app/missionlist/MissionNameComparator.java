/*
 * Sorts missions by name in ascending natural order; compareValues places a null name before any
 * non-null name.
 */
package app.missionlist;

import kotlin.comparisons.ComparisonsKt;

import com.renbelor.domain.modern.entity.mission.Mission;

import java.util.Comparator;

public final class MissionNameComparator implements Comparator<Mission> {

    @Override
    public final int compare(Mission a, Mission b) {
        return ComparisonsKt.compareValues(a.getName(), b.getName());
    }
}
