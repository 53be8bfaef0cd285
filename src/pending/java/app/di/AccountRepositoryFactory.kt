/*
 * Supplies a new TokenAuthenticator on every get call, resolving the context, account manager,
 * local user source, device info provider and auth service from their providers at that moment.
 */
package app.di

import android.content.Context
import app.auth.TokenAuthenticator
import com.renbelor.data.modern.repository.user.UserLocalSource
import com.renbelor.data.network.service.AuthService
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager

@Suppress("unused")
class AccountRepositoryFactory(
	stabilityMarker: StabilityMarker,
	val context: m3.d_2<Context>,
	val accountManager: m3.d_2<AccountManager>,
	val userLocalSource: m3.d_2<UserLocalSource>,
	val deviceInfoProvider: m3.d_2<DeviceInfoProvider>,
	val authService: m3.d_2<AuthService>
) : m3.b {

	override fun get(): Any {
		val appContext = context.get()
		val manager = accountManager.get()
		val source = userLocalSource.get()
		val provider = deviceInfoProvider.get()
		val service = authService.get()
		// The auth service is passed before the device info provider, which is not the order of
		// the constructor parameters above.
		return TokenAuthenticator(
			appContext,
			manager,
			source,
			service,
			provider,
		)
	}
}
