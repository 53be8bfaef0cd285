package timeclock365.live.di

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Custom implementation of [AbstractSavedStateViewModelFactory] for creating ViewModel with injectable dependencies.
 *
 * @param viewModelFactory the assisted factory to create the ViewModel with the [SavedStateHandle].
 * @param owner the [SavedStateRegistryOwner] for this factory.
 * @param defaultArgs the default arguments for this factory. Defaults to null.
 */
class GenericSavedStateViewModelFactory<V : ViewModel>(
  private val viewModelFactory: ViewModelAssistedFactory<V>,
  owner: SavedStateRegistryOwner,
  defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

  /**
   * Ignores key and modelClass and always returns whatever the assisted factory builds, so one
   * factory instance serves exactly one ViewModel type.
   */
  override fun <T : ViewModel> create(
    key: String,
    modelClass: Class<T>,
    handle: SavedStateHandle
  ): T {
    // The cast is unchecked; asking this factory for a different class fails with
    // ClassCastException at the caller, not here.
    @Suppress("UNCHECKED_CAST")
    return viewModelFactory.create(handle) as T
  }
}
