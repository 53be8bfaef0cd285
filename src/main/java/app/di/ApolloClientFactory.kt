package app.di

import com.renbelor.core.config.BackendHost
import app.common.AttendanceStateHolder
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import dagger.internal.Factory as b
import dagger.internal.Provider as d_2
import kotlinx.coroutines.CoroutineDispatcher as G_2
import okhttp3.Authenticator as c
import okhttp3.Interceptor as v
import okhttp3.OkHttpClient as y

class ApolloClientFactory(
	stabilityMarker: StabilityMarker,
	val okHttpClient: d_2<y>,
	val tokenInterceptor: d_2<v>,
	val authenticator: d_2<c>,
	val adapters: AttendanceStateHolder,
) : b<ApolloClient> {

	/**
	 * Builds a GraphQL client whose two engines share one derived HTTP client that carries the
	 * token interceptor.
	 */
	override fun get(): ApolloClient {
		val client = okHttpClient.get()
		val interceptor = tokenInterceptor.get()
		val auth = authenticator.get()
		val dispatcher = adapters.get() as G_2

		val builder = ApolloClient.Builder()
		builder.dispatcher(dispatcher)
		builder.serverUrl(BackendHost.url("https://api.company.example/graphql/"))

		// The GraphQL client shares the HTTP client, with the token interceptor added.
		val clientBuilder = client.newBuilder()
		// Both engines below use this one derived client, so requests through either carry the
		// interceptor.
		clientBuilder.interceptors().add(interceptor)
		clientBuilder.authenticator(auth)
		val graphQlHttpClient = clientBuilder.build()

		builder.okHttpClient(graphQlHttpClient)

		return builder.build()
	}
}
