/*
 * Picks its output by providerId. Id 0 pairs the CreateExpenseActivity held in an InstanceProvider
 * with the ExpenseViewModelProvider from a ProviderHolder to make an ExpenseViewModelFactory.
 * Other ids create a PrivacyPolicyService from the provided Retrofit. Each branch casts the shared
 * slots to its own types, so mismatched arguments throw ClassCastException.
 */
package app.factory

import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.bundle.Provider3
import com.renbelor.data.modern.api.service.PrivacyPolicyService
import retrofit2.Retrofit
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import app.network.NetworkModule

class ExpenseScreenFactory(
    private val module: Any,
    private val retrofitProvider: Provider3<*>,
    private val providerId: Int
) : Provider2 {

    override fun get(): Any {
        when (providerId) {
            0 -> {
                val activity = (module as InstanceProvider).value as CreateExpenseActivity
                val dependencies = (retrofitProvider as ProviderHolder).get() as ExpenseViewModelProvider
                return ExpenseViewModelFactory(activity, dependencies)
            }
            else -> {
                val retrofit = retrofitProvider.get() as Retrofit
                val module1 = module as NetworkModule
                return retrofit.create(PrivacyPolicyService::class.java)
            }
        }
    }

}
