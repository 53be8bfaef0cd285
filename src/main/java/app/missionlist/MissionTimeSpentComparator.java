/*
 * Sorts missions by current time spent, most first, because the arguments to compareValues are
 * swapped: a mission at 120 seconds precedes one at 45.
 */
package app.missionlist;

import kotlin.comparisons.ComparisonsKt;

import com.renbelor.domain.modern.entity.mission.Mission;

import java.util.Comparator;

public final class MissionTimeSpentComparator implements Comparator<Mission> {

    @Override
    public final int compare(Mission a, Mission b) {
        return ComparisonsKt.compareValues(
                b.getCurrentTimeSpentInSeconds(),
                a.getCurrentTimeSpentInSeconds());
    }
}
