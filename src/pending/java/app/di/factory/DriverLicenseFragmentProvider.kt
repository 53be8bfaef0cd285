/*
 * Builds the driver-licence FragmentViewModelFactory, taking default arguments from the fragment's
 * own arguments rather than from a separate provider.
 */
package app.di.factory

import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.di.DriverLicenseFactoryProvider
import app.di.viewmodel.FragmentViewModelFactory
import ui.driverlicense.DriverLicenseFragment

class DriverLicenseFragmentProvider(
  val fragment: InstanceProvider,
  val driverLicenseFactory: DriverLicenseFactoryProvider
) : Provider2 {
  override fun `get`(): Any {
    // instance.arguments is read when get() runs, so it holds whatever Bundle the fragment has at
    // that moment, or null if none was set.
    val instance = fragment.value as DriverLicenseFragment
    return FragmentViewModelFactory(
      assistedFactory = driverLicenseFactory.get() as DriverLicenseFactory,
      fragment = instance,
      defaultArgs = instance.arguments,
    )
  }
}
