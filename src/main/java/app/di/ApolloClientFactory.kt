/*
 * Builds a new Apollo GraphQL client on each get call from the shared OkHttp client, token
 * interceptor, authenticator and dispatcher, all resolved from their providers at that moment.
 * Requests go to the host-resolved server URL through a client derived from the shared one, so the
 * interceptor and authenticator apply only to GraphQL traffic.
 */
package app.di

import com.renbelor.core.config.BackendHost
import app.common.AttendanceStateHolder
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class ApolloClientFactory(
	stabilityMarker: StabilityMarker,
	val okHttpClient: Provider<OkHttpClient>,
	val tokenInterceptor: Provider<Interceptor>,
	val authenticator: Provider<Authenticator>,
	val ioDispatcher: AttendanceStateHolder,
) : Factory<ApolloClient> {

	override fun get(): ApolloClient {
		val client = okHttpClient.get()
		val interceptor = tokenInterceptor.get()
		val auth = authenticator.get()
		val dispatcher = ioDispatcher.get()

		val builder = ApolloClient.Builder()
		builder.dispatcher(dispatcher)
		builder.serverUrl(BackendHost.url("https://api.company.example/graphql/"))

		// The GraphQL client shares the HTTP client, with the token interceptor added.
		val clientBuilder = client.newBuilder()
		// The interceptor is appended after the shared client's own interceptors, so it runs after
		// them on each request, while newBuilder leaves the shared client's list as it was.
		clientBuilder.interceptors().add(interceptor)
		clientBuilder.authenticator(auth)
		val graphQlHttpClient = clientBuilder.build()

		builder.okHttpClient(graphQlHttpClient)

		return builder.build()
	}
}
