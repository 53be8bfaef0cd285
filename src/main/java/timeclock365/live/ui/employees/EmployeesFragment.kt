package timeclock365.live.ui.employees

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import timeclock365.live.R
import timeclock365.live.ui.base.BaseFragment
import timeclock365.live.ui.base.TabFragment

/**
 * Fragment that contains tabs to show Online and Offline Employees
 */
class EmployeesFragment : BaseFragment(), TabFragment {
    /**
     * Points at the tab fragment currently shown, so onSelected can be passed on to it.
     */
    private var tabFragment: TabFragment? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.employees_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The selected tab matches the fragment restored in, or added to, the container just below.
        val restored = childFragmentManager.findFragmentById(R.id.main_container) as? BaseFragment
        var fragment: BaseFragment = restored ?: OnlineEmployeesFragment()
        requireView().findViewById<TextView>(R.id.tv_online_users).isSelected = fragment !is OfflineEmployeesFragment
        requireView().findViewById<TextView>(R.id.tv_offline_users).isSelected = fragment is OfflineEmployeesFragment
        tabFragment = fragment as TabFragment
        // The first fragment is added unless one was restored; later tab clicks replace it in the same container.
        if (restored == null) add(fragment = fragment)
        requireView().findViewById<TextView>(R.id.tv_online_users).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_online_users).isSelected = true
            requireView().findViewById<TextView>(R.id.tv_offline_users).isSelected = false
            // A new fragment is built on every click, even when that tab is already selected, so
            // it reloads from page 1.
            fragment = OnlineEmployeesFragment()
            tabFragment = fragment as TabFragment
            replace(fragment = fragment)
        }
        requireView().findViewById<TextView>(R.id.tv_offline_users).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_online_users).isSelected = false
            requireView().findViewById<TextView>(R.id.tv_offline_users).isSelected = true
            fragment = OfflineEmployeesFragment()
            tabFragment = fragment as TabFragment
            replace(fragment = fragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes the resume on to the current tab so its list is refreshed.
        onSelected()
    }

    override fun onSelected() {
        tabFragment?.onSelected()
    }

    /**
     * adds [BaseFragment] to container transaction
     *
     * @param fragment [BaseFragment]
     */
    private fun add(fragment: BaseFragment) {
        childFragmentManager.beginTransaction().add(R.id.main_container, fragment).commit()
    }

    /**
     * replaces [BaseFragment] to container transaction
     *
     * @param fragment [BaseFragment]
     */
    private fun replace(fragment: BaseFragment) {
        childFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commit()
    }
}
