/*
 * Sorts missions newest first by creation time by swapping the arguments to compareValues; a null
 * creation time sorts last.
 */
package app.missionlist;

import kotlin.comparisons.ComparisonsKt;

import com.renbelor.domain.modern.entity.mission.Mission;

import java.util.Comparator;

public final class MissionCreatedAtComparator implements Comparator<Mission> {

    @Override
    public final int compare(Mission a, Mission b) {
        return ComparisonsKt.compareValues(
                b.getCreatedAt(),
                a.getCreatedAt());
    }
}
