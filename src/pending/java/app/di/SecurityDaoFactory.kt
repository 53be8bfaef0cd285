/*
 * Returns either the platform default X509 trust manager (index 0) or the lunch DAO of
 * ApplicationDatabase (index 1), with the dependency field holding the matching StabilityMarker or
 * database provider.
 */
package app.di

import app.common.DatabaseModule
import com.renbelor.data.database.ApplicationDatabase
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SecurityDaoFactory private constructor(
	val index: Int,
	val dependency: Any,
) : m3.b {

	constructor(stabilityMarker: StabilityMarker) : this(0, stabilityMarker)

	constructor(stateProvider: DatabaseModule, databaseProvider: m3.d_2<*>) : this(
		1,
		databaseProvider
	)

	override fun get(): Any {
		when (index) {
			0 -> {
				dependency as StabilityMarker
				val trustManagerFactory = TrustManagerFactory.getInstance(
					TrustManagerFactory.getDefaultAlgorithm()
				)
				// A null KeyStore makes the factory use the default trust store; get throws
				// IllegalStateException unless exactly one X509TrustManager results, and the
				// message lists the managers found.
				trustManagerFactory.init(null as KeyStore?)
				val trustManagers = trustManagerFactory.trustManagers
				check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
					"Unexpected default trust managers:${trustManagers.contentToString()}"
				}
				return trustManagers[0] as X509TrustManager
			}

			else -> {
				val database = (dependency as m3.d_2<*>).get() as ApplicationDatabase
				val dao = database.lunchDao()
				C5.O_2.b(dao)
				return dao
			}
		}
	}
}
