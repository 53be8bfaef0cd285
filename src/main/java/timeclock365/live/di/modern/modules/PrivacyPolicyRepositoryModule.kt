/*
 * Binds the privacy policy repository and its remote and local sources to their implementations,
 * each scoped as a singleton. Consumers depend only on the interfaces, so the wiring stays in this
 * module.
 */
package timeclock365.live.di.modern.modules

import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyLocalSource
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyLocalSourceImpl
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRemoteSource
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRemoteSourceImpl
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRepositoryImpl
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface PrivacyPolicyRepositoryModule {

    /**
     * To swap an implementation, change only this parameter type, because callers request
     * PrivacyPolicyRepository.
     */
    @Binds
    @Singleton
    fun bindRepository(impl: PrivacyPolicyRepositoryImpl): PrivacyPolicyRepository

    @Binds
    @Singleton
    fun bindRemoteSource(impl: PrivacyPolicyRemoteSourceImpl): PrivacyPolicyRemoteSource

    @Binds
    @Singleton
    fun bindLocalSource(impl: PrivacyPolicyLocalSourceImpl): PrivacyPolicyLocalSource
}
