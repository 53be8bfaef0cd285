/*
 * Empty Dagger module: including it in a component adds no bindings.
 */
package timeclock365.live.di.modules.expenses

import dagger.Module

@Module
class CreateExpenseModule {
}
