package timeclock365.live.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Factory interface to create ViewModels with assisted constructor injection, using [SavedStateHandle].
 */
interface ViewModelAssistedFactory<T : ViewModel> {
  /**
   * Creates a ViewModel with the given [SavedStateHandle].
   */
  fun create(handle: SavedStateHandle): T
}
