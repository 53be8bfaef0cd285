/*
 * Base for page-keyed paging sources: calling append() on an Rx subscription adds it to the shared
 * CompositeDisposable, so it is disposed together with the others.
 */
package timeclock365.live.ui.expenses.list.paging

import androidx.paging.PageKeyedDataSource

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

internal abstract class AbstractPageKeyedDataSource<Key : Any, Value : Any>(
    private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Key, Value>() {

    fun Disposable.append() {
        compositeDisposable.add(this)
    }

}
