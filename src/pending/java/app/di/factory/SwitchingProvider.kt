/*
 * One provider type serves two wirings, chosen by providerId. Id 0 gives the approve fragment's
 * FragmentViewModelFactory; any other id gives a TicketListViewModelFactory. The meaning and
 * required runtime type of firstProvider, secondProvider and factory change with the id.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.bundle.Provider3
import app.di.viewmodel.FragmentViewModelFactory
import app.ixnovia.approve.ApproveIxnoViaFragment
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase_Factory
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase_Factory
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory

/**
 * Creates either the approve-report fragment's view-model factory or the
 * ticket list view-model factory, depending on [providerId].
 */
class SwitchingProvider(
    val firstProvider: Provider2,
    val secondProvider: Provider2,
    val factory: Provider3<*>,
    @JvmField val providerId: Int,
) : Provider2 {
    /**
     * The id is fixed at construction, so a given instance always takes the same branch; for
     * example, id 0 takes the first and id 2 takes the second.
     */
    override fun get(): Any {
        return when (providerId) {
            0 -> {
                // Here firstProvider must itself be an InstanceProvider holding an
                // ApproveIxnoViaFragment, secondProvider must yield an ApproveIxnoViaFactory, and
                // factory must yield a Bundle.
                val firstInstance = firstProvider as InstanceProvider
                val secondInstance = firstInstance.value as ApproveIxnoViaFragment
                val third = secondProvider.get() as ApproveIxnoViaFactory
                val fourth = factory.get() as Bundle
                FragmentViewModelFactory(
                    assistedFactory = third ,
                    fragment = secondInstance,
                    defaultArgs = fourth
                )
            }
            else -> {
                // In this branch the providers themselves are cast to the three use-case factory
                // types, so passing the wrong ones throws ClassCastException before anything is
                // built.
                val useCase1 = firstProvider as GetSupportTicketsUseCase_Factory
                val useCase2 = secondProvider as GetUserUseCase_Factory
                val useCase3 = factory as GetLastSessionUseCase_Factory
                // Each get() is called once per call to this method, and its result is handed
                // straight to the new TicketListViewModelFactory by name.
                TicketListViewModelFactory(
                    getSupportTicketsUseCase = useCase1.get(),
                    getUserUseCase = useCase2.get(),
                    getLastSessionUseCase = useCase3.get(),
                )
            }
        }
    }
}
