/*
 * Handles two clicks chosen by id. For id 0 it validates the expense form and scrolls to the first
 * empty required field, or else writes total, name and notes into the view model's form state,
 * builds a create request from that state and submits it, resetting draft, attachments and form on
 * success. Any other id reveals and focuses a field of an ExpenseDateBinding and tints its clear
 * icon using the mission sheet's context.
 */
package app.ui.listeners

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import app.databinding.ExpenseDateBinding
import app.binding2.ScrollFormBinding
import app.model.ExpenseCopier
import app.util.parseFloatOrZero
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.entity.expense.ExpenseItem
import scheduler.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import timeclock365.live.ui.missions.create.CreateMissionSheet

class ExpenseFormClickListener(
    private val id: Int,
    private val from: Any,
    private val source: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                val activity = from as CreateExpenseActivity
                val viewModel = activity.viewModel

                val binding = source as ScrollFormBinding

                // Checks all six required layouts rather than stopping at the first failure, so
                // every empty field shows its error and every filled one has its error cleared;
                // the list order decides which empty field is scrolled to.
                val inputs =
                    listOf(
                        binding.inputLayoutSix,
                        binding.inputLayoutFour,
                        binding.inputLayoutTwo,
                        binding.inputLayoutFive,
                        binding.inputLayoutOne,
                        binding.inputLayoutThree
                    ).map {
                        val isOk = (it.editText?.text).toString().isNotEmpty()
                        if (!isOk) {
                            it.error = activity.resources.getString(2131820753)
                        } else {
                            it.error = null
                        }
                        it to isOk
                    }
                // Scroll to the first empty field and stop there
                val firstWrong = if (inputs.isNotEmpty() && inputs.any { it.second.not() }) {
                    val (invalidCopier, _) = inputs.first {
                        it.second.not()
                    }

                    val sv = activity.binding.scrollView
                    // View.top is relative to the direct parent, so the offsets of up to ten
                    // ancestors are added until the scroll view is reached; a field at top 40 in a
                    // container at top 300 inside the scroll view gives 340, and the view scrolls
                    // to 330, leaving a 10 pixel margin.
                    var invalidCopierTop = invalidCopier.top

                    var parent = invalidCopier.parent
                    for (i in 0 until 10) {
                        if (parent == sv) {
                            break
                        }
                        invalidCopierTop += (parent as View).top
                        parent = parent.parent
                    }

                    sv.smoothScrollTo(0, invalidCopierTop - 10)
                }else {
                    null
                }

                // firstWrong holds smoothScrollTo's Unit result when a field was empty and null
                // otherwise, so a non-null value ends the click before anything is saved.
                if (firstWrong != null) {
                    return
                }

                val total = parseFloatOrZero(binding.totalInput)
                val name = binding.nameInput.text.toString()

                val notes = binding.notesInput.text.toString()


                // checkNotNull throws IllegalStateException if the form state is null; the view
                // model starts it with a default ExpenseCopier.
                viewModel.formState.value = checkNotNull(viewModel.formState.value).copy(
                    total = total,
                    name = name,
                    notes = notes
                )

                viewModel.formState.value?.run {
                    val customer = viewModel.formState.value!!.customer
                    val project = viewModel.formState.value!!.project
                    val type = viewModel.formState.value!!.type

                    // Without a selected employee the block returns early and no request is sent,
                    // with no message to the user.
                    val userEmail = employee ?: return@run
                    val expenseName = name ?: ""
                    val amount = total
                    val expenseDate = date
                    // An unset payment method and currency default to cash and dollar; name, total
                    // and notes are the values just written into the form state.
                    val paymentMethod = paymentMethod ?: Expense.PaymentMethod.CASH
                    val currency = currency ?: Expense.Currency.DOLLAR
                    val notes = notes

                    val attachments =
                        files.orEmpty().map {
                            ExpenseItem.CreateRequest.Attachment(
                                fileName = it.fileName,
                                reference = it.file
                            )
                        }
                    val createRequest = ExpenseItem.CreateRequest(
                        name = expenseName,
                        total = amount,
                        date = expenseDate,
                        paymentMethod = paymentMethod,
                        currency = currency,
                        user = userEmail,
                        project = project,
                        customer = customer,
                        type = type,
                        notes = notes,
                        attachments = attachments
                    )
                    // The request, sent with draftId, runs on the io scheduler, is observed on the
                    // main thread and is wrapped by trackProgress; the first lambda runs on
                    // success.
                    viewModel.subscribeResult(
                        viewModel.trackProgress(
                            viewModel.expenseRepository.createExpense(
                                createRequest,
                                viewModel.draftId
                            ).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                        ),
                        met@{
                            // Clearing draftId, disposing attachments and replacing the form with
                            // a fresh ExpenseCopier means the next save is sent with no draft id
                            // and an empty form.
                            viewModel.draftId = null
                            viewModel.attachmentProcessor.disposeAll()
                            viewModel.formState.value = ExpenseCopier()
                        },
                        ExpenseItem.CreateRequest::class.java,
                        met@{
                            viewModel.i()
                        }
                    )
                }
            }
            else -> {
                // Shows passwordLayout, moves focus to emailInput, then tints clearIcon with a
                // color resolved through the sheet's context, and requireContext throws if the
                // sheet is not attached.
                val bb = from as ExpenseDateBinding

                bb.passwordLayout.visibility = View.VISIBLE
                bb.emailInput.requestFocus()

                val sheet = source as CreateMissionSheet
                ImageViewCompat.setImageTintList(
                    bb.clearIcon,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            sheet.requireContext(),
                            2131034289
                        )
                    )
                )
            }
        }
    }
}
