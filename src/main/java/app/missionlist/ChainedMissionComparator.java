/*
 * Orders missions by time spent through the supplied comparator and, only when that ties, by due
 * date with the later date first.
 */
package app.missionlist;

import kotlin.comparisons.ComparisonsKt;

import com.renbelor.domain.modern.entity.mission.Mission;

import java.util.Comparator;

public final class ChainedMissionComparator implements Comparator<Mission> {

    public final MissionTimeSpentComparator primaryComparator;

    public ChainedMissionComparator(MissionTimeSpentComparator primaryComparator) {
        this.primaryComparator = primaryComparator;
    }

    @Override
    public final int compare(Mission a, Mission b) {
        int primaryComparison = primaryComparator.compare(a, b);

        if (primaryComparison == 0) {
            // The arguments are swapped, so for due dates 5 and 9 the mission due at 9 comes
            // first; compareValues ranks null lowest, which puts undated missions last.
            return ComparisonsKt.compareValues(b.getDueDate(), a.getDueDate());
        } else {
            return primaryComparison;
        }
    }
}
