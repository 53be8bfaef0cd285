/*
 * Hosts the support-ticket tab in a single child container. On first creation the list screen goes
 * there, and onTicketClicked swaps in the detail screen with a back-stack entry, so Back restores
 * the list. Resuming or selecting the tab calls onResume again on whichever child currently fills
 * the container.
 */
package timeclock365.live.ui.supportticket.host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import timeclock365.live.R
import timeclock365.live.databinding.FragmentSupportTicketHostBinding
import timeclock365.live.ui.base.TabFragment
import timeclock365.live.ui.supportticket.detail.TicketDetailFragment
import timeclock365.live.ui.supportticket.list.OnTicketListener
import timeclock365.live.ui.supportticket.list.TicketListFragment

class TicketHostFragment : Fragment(R.layout.fragment_support_ticket_host), TabFragment,
    OnTicketListener {

    private val binding by viewBinding(FragmentSupportTicketHostBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view through the delegate
        binding

        // Only on first creation: after recreation the child fragment manager restores its own
        // child, and replacing here would throw away a restored detail screen.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container,
                    TicketListFragment()
                )
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        onSelected()
    }

    override fun onSelected() {
        // Returns early while detached, since childFragmentManager throws when the fragment has no
        // host.
        if (!isAdded) return
        (childFragmentManager.findFragmentById(R.id.fragment_container))?.onResume()
    }

    override fun onTicketClicked(ticketId: Long) {
        if (!isAdded) return

        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, TicketDetailFragment.newInstance(ticketId))
            .addToBackStack("TicketDetailFragment")
            .commit()
    }

    companion object {
        fun newInstance(): TicketHostFragment {
            return TicketHostFragment()
        }
    }
}
