/*
 * Serves four unrelated products from one factory type, chosen by index: 0 builds a V5.y from the
 * logging interceptor and trust manager, 1 a SettingsViewModel, 2 a FragmentViewModelFactory for
 * CreateTicketDialog, and any other value one for TimesheetDetailsDialog. Each constructor fixes
 * the index and the provider types that get later casts back, so a provider of the wrong type
 * fails with ClassCastException when get runs, not at construction.
 */
package app.di

import android.content.Context
import android.os.Bundle
import app.common.Provider
import app.common.Schedulers
import app.di.factory.SupportTicketFactory
import app.di.factory.SupportTicketViewModelFactory
import app.di.factory.TimesheetDetailsFactory
import app.di.factory.TimesheetDetailsViewModelFactory
import app.settings2.SettingsViewModel
import app.viewmodel.FragmentViewModelFactory
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory
import logging.LoggingInterceptor
import support.create.CreateTicketDialog
import timesheet.details.TimesheetDetailsDialog
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

class DispatchingFactory : m3.b {

	val index: Int
	val contextProvider: m3.d_2<*>
	val firstProvider: m3.d_2<*>
	val secondProvider: m3.b

	/**
	 * Used for index 2 and higher; firstProvider must be an m3.c whose b field holds the dialog,
	 * and contextProvider must yield a Bundle.
	 */
	constructor(
		firstProvider: m3.c,
		secondProvider: m3.b,
		contextProvider: m3.d_2<*>,
		index: Int,
	) {
		this.index = index
		this.firstProvider = firstProvider
		this.secondProvider = secondProvider
		this.contextProvider = contextProvider
	}

	constructor(
		stabilityMarker: StabilityMarker,
		contextProvider: m3.d_2<*>,
		firstProvider: m3.d_2<*>,
		secondProvider: SecurityDaoFactory,
	) {
		this.index = 0
		this.contextProvider = contextProvider
		this.firstProvider = firstProvider
		this.secondProvider = secondProvider
	}

	constructor(
		contextProvider: m3.d_2<*>,
		firstProvider: GetUserUseCase_Factory,
		secondProvider: Provider,
	) {
		this.index = 1
		this.contextProvider = contextProvider
		this.firstProvider = firstProvider
		this.secondProvider = secondProvider
	}

	override fun get(): Any {
		return when (index) {
			0 -> {
				contextProvider.get() as Context
				val logging = firstProvider.get() as LoggingInterceptor
				val trustManager = (secondProvider as SecurityDaoFactory).get() as X509TrustManager
				val builder = V5.y.a_2()
				val hostnameVerifier = AppHostnameVerifier()
				// builder.A is set to null whenever a value assigned next differs from the current
				// one, both for the hostname verifier here and for the socket factory and trust
				// manager pair below.
				if (hostnameVerifier != builder.t) {
					builder.A = null
				}
				builder.t = hostnameVerifier
				builder.f = true
				builder.h_2 = true
				builder.i = true
				val unit = TimeUnit.SECONDS
				builder.w = W5.b.b(5L, unit)
				builder.x = W5.b.b(30L, unit)
				builder.d.add(logging)
				val sslContext = SSLContext.getInstance("SSL")
				// The trust manager from SecurityDaoFactory is the only one given to the context,
				// and the same instance is stored in q_2 and passed to e6.h.a.b, so all three use
				// one trust source.
				sslContext.init(null, arrayOf<X509TrustManager>(trustManager), SecureRandom())
				val socketFactory = sslContext.socketFactory
				if (socketFactory != builder.p_2 || trustManager != builder.q_2) {
					builder.A = null
				}
				builder.p_2 = socketFactory
				builder.v = e6.h.a.b(trustManager)
				builder.q_2 = trustManager
				V5.y(builder)
			}

			1 -> SettingsViewModel(
				contextProvider.get() as Context,
				(firstProvider as GetUserUseCase_Factory).get(),
				(secondProvider as Provider).get() as Schedulers,
			)

			2 -> {
				val dialog = (firstProvider as m3.c).b as CreateTicketDialog
				val provider =
					(secondProvider as SupportTicketViewModelFactory).get() as SupportTicketFactory
				FragmentViewModelFactory(provider, dialog, contextProvider.get() as Bundle)
			}

			else -> {
				val dialog = (firstProvider as m3.c).b as TimesheetDetailsDialog
				val factory =
					(secondProvider as TimesheetDetailsViewModelFactory).get() as TimesheetDetailsFactory
				FragmentViewModelFactory(factory, dialog, contextProvider.get() as Bundle)
			}
		}
	}
}
