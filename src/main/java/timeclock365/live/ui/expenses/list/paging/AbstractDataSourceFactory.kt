/*
 * Builds paging data sources that share one CompositeDisposable, and keeps the latest one so
 * invalidate() can make it reload.
 */
package timeclock365.live.ui.expenses.list.paging

import androidx.paging.DataSource

import io.reactivex.rxjava3.disposables.CompositeDisposable

internal abstract class AbstractDataSourceFactory<Key : Any, Value : Any>(
    private val compositeDisposable: CompositeDisposable
) :
    DataSource.Factory<Key, Value>() {

    private var dataSource: DataSource<Key, Value>? = null

    abstract fun create(compositeDisposable: CompositeDisposable): DataSource<Key, Value>

    /**
     * Each call replaces the stored source, so invalidate() reaches only the newest.
     */
    override fun create(): DataSource<Key, Value> =
        create(compositeDisposable).also { dataSource = it }

    fun invalidate() {
        dataSource?.invalidate()
    }

}
