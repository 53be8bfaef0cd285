package timeclock365.live.util

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Holds subscriptions two ways: a shared composite, and one slot per class name.
 */
class DisposableDelegate {
    // Store the RxJava subscriptions
    val compositeDisposable = CompositeDisposable()
    private val map = mutableMapOf<String, Disposable>()

    fun addDisposable(disposable: Disposable?, cls: Class<*>? = null) {
        if (disposable == null) return
        if (cls == null) {
            compositeDisposable.add(disposable)
        } else {
            // Only one disposable per class is kept; the previous one is disposed
            map[cls.simpleName]?.let {
                // Replacing a slot disposes the previous subscription first, so one class never
                // runs two.
                if (!it.isDisposed) it.dispose()
            }
            map[cls.simpleName] = disposable
        }
    }

    /**
     * Clear keeps the composite usable; entries stay in the map after being disposed.
     */
    fun dispose() {
        // Clear disposables
        compositeDisposable.clear()
        map.values
            .filter { !it.isDisposed }
            .forEach { it.dispose() }
    }
}
