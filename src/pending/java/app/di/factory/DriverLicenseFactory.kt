/*
 * Creates the driver-licence view model, handing it the get, save and delete use cases together
 * with the schedulers.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.core.Schedulers
import app.di.viewmodel.ViewModelCreator
import com.renbelor.domain.modern.usecase.user.DeleteDriverLicenseUseCase
import com.renbelor.domain.modern.usecase.user.GetDriverLicenseUseCase
import com.renbelor.domain.modern.usecase.user.SaveDriverLicenseUseCase
import ui.driverlicense.DriverLicenseViewModel

class DriverLicenseFactory(
  val getDriverLicenseUseCase: GetDriverLicenseUseCase,
  val saveDriverLicenseUseCase: SaveDriverLicenseUseCase,
  val deleteDriverLicenseUseCase: DeleteDriverLicenseUseCase,
  val appSchedulers: Schedulers
) : ViewModelCreator {
  /**
   * Named arguments pass each dependency straight through unchanged, so the call stays correct
   * even if the view model's parameter order changes; the saved-state handle is not used, and each
   * call yields a new view model.
   */
  override fun createViewModel(handle: SavedStateHandle): ViewModel {
    return DriverLicenseViewModel(
      getDriverLicenseUseCase = getDriverLicenseUseCase,
      saveDriverLicenseUseCase = saveDriverLicenseUseCase,
      deleteDriverLicenseUseCase = deleteDriverLicenseUseCase,
      appSchedulers = appSchedulers
    )
  }
}
