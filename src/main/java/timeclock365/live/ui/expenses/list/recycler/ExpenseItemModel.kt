/*
 * Renders one expense summary row. Epoxy inflates the short expense layout and Holder wraps the
 * inflated view in its view binding. bind then copies the name, amount and status from the expense
 * state into the row and wires its click listener.
 */
package timeclock365.live.ui.expenses.list.recycler

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import timeclock365.live.R
import timeclock365.live.databinding.ViewHolderExpenseItemShortBinding
import timeclock365.live.ui.expenses.list.state.ExpenseShortState

@EpoxyModelClass
abstract class ExpenseItemModel : EpoxyModelWithHolder<ExpenseItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var expense: ExpenseShortState

    @EpoxyAttribute
    lateinit var itemClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int =
        R.layout.view_holder_expense_item_short

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding

        with(binding) {
            root.setOnClickListener(itemClickListener)
            // Inside with(binding), this.expense refers to the binding's view, so the model's own
            // state needs the qualified this@ExpenseItemModel.
            this.expense.text = this@ExpenseItemModel.expense.name
            amount.text = this@ExpenseItemModel.expense.totalAmount
            status.apply {
                setText(this@ExpenseItemModel.expense.status.titleRes)
                // The status colour resource is resolved against the view's context and applied as
                // a single-colour background tint.
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, this@ExpenseItemModel.expense.status.colorRes)
                )
            }
        }
    }

    class Holder : EpoxyHolder() {

        lateinit var binding: ViewHolderExpenseItemShortBinding

        /**
         * Epoxy calls this before bind, so binding is already set when bind reads it.
         */
        override fun bindView(itemView: View) {
            binding = ViewHolderExpenseItemShortBinding.bind(itemView)
        }
    }
}
