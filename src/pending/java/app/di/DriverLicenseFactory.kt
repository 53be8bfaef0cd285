/*
 * Produces either a TokenInterceptor (index 0) or a DriverLicenseViewModel (any other index) from
 * four stored providers. The private primary constructor is reachable only through the two public
 * ones, each fixing the index that matches its provider types, so the casts in get hold as long as
 * each provider yields the type its branch expects.
 */
package app.di

import android.content.Context
import app.auth.TokenInterceptor
import app.common.Provider
import app.common.Schedulers
import app.di.factory.DriverLicenseViewModel
import com.renbelor.data.modern.repository.user.UserLocalSource
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.modern.usecase.user.DeleteDriverLicenseUseCase_Factory
import com.renbelor.domain.modern.usecase.user.GetDriverLicenseUseCase_Factory
import com.renbelor.domain.modern.usecase.user.SaveDriverLicenseUseCase_Factory

@Suppress("unused")
class DriverLicenseFactory private constructor(
	val index: Int,
	val firstProvider: m3.d_2<*>,
	val secondProvider: m3.d_2<*>,
	val thirdProvider: m3.d_2<*>,
	val fourthProvider: m3.d_2<*>,
) : m3.b {
	constructor(
		stabilityMarker: StabilityMarker,
		firstProvider: m3.d_2<*>,
		secondProvider: m3.d_2<*>,
		thirdProvider: m3.d_2<*>,
		fourthProvider: m3.d_2<*>,
	) : this(
		0, firstProvider, secondProvider, thirdProvider, fourthProvider,
	)

	constructor(
		firstProvider: GetDriverLicenseUseCase_Factory,
		secondProvider: SaveDriverLicenseUseCase_Factory,
		thirdProvider: DeleteDriverLicenseUseCase_Factory,
		fourthProvider: Provider,
	) : this(
		1, firstProvider, secondProvider, thirdProvider, fourthProvider,
	)


	override fun get(): Any = when (index) {
		// The providers are read in order as Context, AccountManager, DeviceInfoProvider and
		// UserLocalSource, each resolved anew on every get call.
		0 -> TokenInterceptor(
			firstProvider.get() as Context,
			secondProvider.get() as AccountManager,
			thirdProvider.get() as DeviceInfoProvider,
			fourthProvider.get() as UserLocalSource,
		)

		else -> DriverLicenseViewModel(
			(firstProvider as GetDriverLicenseUseCase_Factory).get(),
			(secondProvider as SaveDriverLicenseUseCase_Factory).get(),
			(thirdProvider as DeleteDriverLicenseUseCase_Factory).get(),
			(fourthProvider as Provider).get() as Schedulers,
		)
	}
}
