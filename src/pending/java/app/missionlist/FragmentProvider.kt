/*
 * A function that returns the MissionListFragment it was built with on every call.
 */
package app.missionlist

public final class FragmentProvider(
    private val fragment: MissionListFragment,
) : () -> MissionListFragment {

    override fun invoke(): MissionListFragment {
        return fragment
    }
}
