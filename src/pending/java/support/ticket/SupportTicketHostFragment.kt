/*
 * Shows the support ticket list in its child container. Acting as the list's navigator, it swaps
 * in a detail screen for a chosen ticket id. Detail screens go on the back stack, so pressing back
 * returns to the list.
 */
package support.ticket

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.binding2.RootBinding
import support.detail.TicketDetailFragment
import support.list.ListNavigator
import support.list.TicketListFragment
import timeclock365.live.R
import viewbinding.viewBinding

/** Hosts the support ticket list and opens ticket details in its child container. */
class SupportTicketHostFragment : Fragment(R.layout.fragment_support_ticket_host),
    ListNavigator {

    companion object

    private val binding by viewBinding(this, RootBinding::bind, {})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The list is added only on first creation. After recreation the child fragment
            // manager restores it, so no duplicate is stacked.
            if (savedInstanceState == null) {
                childFragmentManager.commit {
                    replace(R.id.support_ticket_host, TicketListFragment())
                }
            }
        }
    }

    override fun openTicketDetail(item: Long) {
        // Skips navigation when the fragment is not attached, since the child fragment manager is
        // unavailable then.
        if (!isAdded) return
        val fragment = TicketDetailFragment().apply {
            arguments = Bundle().apply {
                // The ticket id is passed as a Long under the key ticket_id.
                putAll(bundleOf("ticket_id" to item))
            }
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.support_ticket_host, fragment)
            .addToBackStack("TicketDetailFragment")
            .commit()
    }

    override fun onResume() {
        super.onResume()
        if (!isAdded) return

        // Calls onResume on whatever child currently fills the container, if any.
        childFragmentManager.findFragmentById(R.id.support_ticket_host)
            ?.onResume()
    }
}
