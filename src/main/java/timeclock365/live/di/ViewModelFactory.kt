/*
 * Resolves a requested ViewModel class to one of the injected providers and returns a new instance
 * from it, so ViewModelProvider can build ViewModels whose dependencies come from the graph.
 */
package timeclock365.live.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Helper class to get ViewModel with dependency support
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>,
        @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Takes the first entry whose key is the requested class or a subtype of it; if a
        // supertype is requested and several keys match, the map's iteration order decides which
        // one is used.
        val creator = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }
                ?.value
                ?: throw IllegalArgumentException("unknown model class $modelClass")
        return try {
               @Suppress("UNCHECKED_CAST")
               creator.get() as T
        } catch (e: Exception) {
           throw RuntimeException(e)
        }
    }
}
