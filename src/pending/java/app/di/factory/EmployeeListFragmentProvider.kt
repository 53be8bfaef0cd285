/*
 * Builds a FragmentViewModelFactory for an EmployeeListFragment from the held fragment, the
 * EmployeeListFactory obtained from employeeListFactory and the default-arguments Bundle.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.bundle.Provider3
import app.di.viewmodel.FragmentViewModelFactory
import app.employee2.EmployeeListFragment

class EmployeeListFragmentProvider(
  val fragment: InstanceProvider,
  val employeeListFactory: EmployeeViewModelFactory,
  val defaultArgs: Provider3<Bundle>
) : Provider2 {
  override fun `get`(): Any {
    // If the held instance is not an EmployeeListFragment, the cast throws before the factory or
    // the Bundle is fetched.
    val instance = fragment.value as EmployeeListFragment
    return FragmentViewModelFactory(
      assistedFactory = employeeListFactory.get() as EmployeeListFactory,
      fragment = instance,
      defaultArgs = defaultArgs.get()
    )
  }
}
