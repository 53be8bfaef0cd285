/*
 * Positional counterpart of the page-keyed base, with the same append() helper that adds a
 * subscription to the shared CompositeDisposable.
 */
package timeclock365.live.ui.expenses.list.paging

import androidx.paging.PositionalDataSource

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

internal abstract class AbstractPositionalDataSource<Value : Any>(
    private val compositeDisposable: CompositeDisposable
) : PositionalDataSource<Value>() {

    fun Disposable.append() {
        compositeDisposable.add(this)
    }

}
