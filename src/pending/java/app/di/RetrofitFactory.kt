/*
 * Builds a Retrofit instance on each get call with the host-resolved base URL, the supplied call
 * adapter and Gson converter factories, and a V5.y derived from the shared one. All five providers
 * are resolved before anything is built.
 */
package app.di

import com.renbelor.core.config.BackendHost
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("unused")
class RetrofitFactory(
	stabilityMarker: StabilityMarker,
	val tokenInterceptor: m3.d_2<V5.v>,
	val authenticator: m3.d_2<V5.c>,
	val callAdapterFactory: m3.d_2<CallAdapter.Factory>,
	val converterFactory: m3.d_2<GsonConverterFactory>,
	val okHttpClient: m3.d_2<V5.y>,
) : m3.b {

	override fun get(): Any {
		val interceptor = tokenInterceptor.get()
		val clientAuthenticator = authenticator.get()
		val adapterFactory = callAdapterFactory.get()
		val gsonFactory = converterFactory.get()
		val client = okHttpClient.get()
		val builder = Retrofit.Builder().baseUrl(BackendHost.url("https://api.company.example/"))
			.addCallAdapterFactory(adapterFactory).addConverterFactory(gsonFactory)
		// The token interceptor is appended to c_3 and the authenticator is set in g before a new
		// V5.y is built from this builder.
		val clientBuilder = client.c()
		clientBuilder.c_3.add(interceptor)
		clientBuilder.g = clientAuthenticator
		return builder.client(V5.y(clientBuilder)).build()
	}
}
