/*
 * Returns one of two unrelated objects chosen by providerId. Id 0 builds a SettingsUserUseCase
 * from the two use case factories passed in the module and retrofitProvider slots. Any other id
 * creates an ExpenseService from the provided Retrofit. The casts require the constructor
 * arguments to match the chosen id.
 */
package app.factory

import app.bundle.Provider2
import app.bundle.Provider3
import com.renbelor.data.network.service.ExpenseService
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory
import retrofit2.Retrofit
import app.settings.SettingsUserUseCase
import app.network.NetworkModule

class ExpenseFactory(
    private val module: Any,
    private val retrofitProvider: Provider3<*>,
    private val providerId: Int
): Provider2 {

    override fun get(): Any {
        when (providerId) {
            0 -> return SettingsUserUseCase(
                (module as GetSettingsUseCase_Factory).get(),
                (retrofitProvider as GetUserUseCase_Factory).get()
            )
            else -> {
                val retrofit = retrofitProvider.get() as Retrofit?
                val module1 = module as NetworkModule
                // If the provider yields null, the !! throws NullPointerException here rather than
                // at the nullable cast above.
                return retrofit!!.create(ExpenseService::class.java)
            }
        }
    }

}
