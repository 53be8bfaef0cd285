/*
 * Builds a new FragmentViewModelFactory on each get call, combining the provided ExpensesFragment,
 * the assisted factory and default arguments read from the injected providers.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.bundle.Provider3
import app.di.viewmodel.FragmentViewModelFactory
import app.ui.navigation.ExpensesFragment

class ExpensesFragmentProvider(
  val fragment: InstanceProvider,
  val expensesFactory: ExpensesViewModelFactory,
  val defaultArgs: Provider3<Bundle>
) : Provider2 {
  override fun `get`(): Any {
    // This cast throws ClassCastException if the provided value is not an ExpensesFragment, before
    // any other provider is read.
    val instance = fragment.value as ExpensesFragment
    return FragmentViewModelFactory(
      assistedFactory = expensesFactory.get() as ExpensesFactory,
      fragment = instance,
      defaultArgs = defaultArgs.get()
    )
  }
}
