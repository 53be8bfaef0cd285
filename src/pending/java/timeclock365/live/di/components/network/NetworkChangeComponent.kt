/*
 * Activity-scoped component that injects both the network and GPS change receivers, combining
 * NetworkChangeModule and LocationModule with ApplicationComponent's provisions; LocationComponent
 * also uses LocationModule, yet each component keeps its own scoped instances.
 */
package timeclock365.live.di.components.network

import dagger.Component

import timeclock365.live.di.PerActivity
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.location.LocationModule
import timeclock365.live.di.modules.network.NetworkChangeModule
import timeclock365.live.util.network.GpsChangeReceiver
import timeclock365.live.util.network.NetworkChangeReceiver

@PerActivity
@Component(dependencies = [ApplicationComponent::class],
        modules = [NetworkChangeModule::class, LocationModule::class])
interface NetworkChangeComponent {

    fun inject(received: NetworkChangeReceiver)
    fun inject(received: GpsChangeReceiver)
}
