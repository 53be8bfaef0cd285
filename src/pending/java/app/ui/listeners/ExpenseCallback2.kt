/*
 * One object serves as an Rx mapping function, error consumer, single observer and class data
 * finder over target; only apply looks at id, while the other methods always cast target to the
 * one type they need. The observer methods bridge a Single into a coroutine continuation:
 * onSubscribe ties disposal to cancellation, then onSuccess or onError resumes it. accept logs an
 * error and hides the progress view if there is one.
 */
package app.ui.listeners

import app.core.QueryResultMapper
import app.logging.Logger
import app.support.ExpenseItemOption
import app.ui.progress.ProgressHost
import app.ui.query.QueryPresenter
import app.ui.query.QueryResultHandler
import com.renbelor.domain.modern.doOnResultSuccess
import com.renbelor.domain.modern.entity.expense.ExpenseItem
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CancellableContinuation
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.packageFragments
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment

/**
 * Holds several unrelated callbacks over [target]; [id] selects the behaviour of [apply].
 */
class ExpenseCallback2(private val target: Any, private val id: Int) :
    Function<Any, Any>, SingleObserver<Any>, ClassDataFinder, Consumer<Any> {

    /**
     * Scans the fragments target returns for the class's package and asks only the deserialized
     * ones; the first non-null result wins, and null means no such fragment knows the class.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        for (fragment in (target as PackageFragmentProvider).packageFragments(classId.packageFqName)) {
            if (fragment is DeserializedPackageFragment) {
                val classData = fragment.classDataFinder.findClassData(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    override fun accept(it: Any) {
        val error = it as Throwable
        Logger.log(error)
        (target as ProgressHost).progressView()?.hide()
    }

    override fun apply(t: Any): Any =
        when (id) {
            // Loads the create info, stores each successful result in expenseCreateInfo before
            // mapping, then turns it into form state with ExpenseFormMapper using the wrapped
            // expense item.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val expenseItem = t as ExpenseItemOption<ExpenseItem>
                val expenseViewModel = target as ExpenseViewModel
                expenseViewModel.expenseRepository.getExpenseCreateInfo()
                    .doOnResultSuccess {
                        expenseViewModel.expenseCreateInfo.value = it
                    }
                    .map(ExpenseFormMapper(expenseItem, expenseViewModel))
            }
            else -> {
                // Any other id treats t as a query string: the presenter's loader produces the
                // source, whose results pass through QueryResultMapper and then
                // QueryResultHandler, which also receives the query.
                val query = t as String
                val presenter = target as QueryPresenter
                val source = presenter.loader.invoke(query)
                source.map(QueryResultMapper(presenter))
                    .map(QueryResultHandler(presenter, query))
            }
        }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(t: Any) {
        (target as CancellableContinuation<Any>).resumeWith(Result.success(t))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(e: Throwable) {
        (target as CancellableContinuation<Any>).resumeWith(Result.failure(e))
    }

    /**
     * Disposing the subscription when the coroutine is cancelled stops the upstream work once
     * nothing awaits the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSubscribe(d: Disposable) {
        (target as CancellableContinuation<Any>).invokeOnCancellation { d.dispose() }
    }
}
