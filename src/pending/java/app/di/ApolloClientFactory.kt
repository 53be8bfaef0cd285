package app.di

import com.renbelor.core.config.BackendHost
import app.common.AttendanceStateHolder

class ApolloClientFactory(
	stabilityMarker: StabilityMarker,
	val okHttpClient: m3.d_2<V5.y>,
	val tokenInterceptor: m3.d_2<V5.v>,
	val authenticator: m3.d_2<V5.c>,
	val adapters: AttendanceStateHolder,
) : m3.b {

	/**
	 * Builds a GraphQL client whose two engines share one derived HTTP client that carries the
	 * token interceptor.
	 */
	override fun get(): Any {
		val client = okHttpClient.get()
		val interceptor = tokenInterceptor.get()
		authenticator.get()
		val dispatcher = adapters.get() as C5.G_2

		val builder = i0.b.a_2()
		builder.i = dispatcher
		builder.j = BackendHost.url("https://api.company.example/graphql/")

		// The GraphQL client shares the HTTP client, with the token interceptor added.
		val clientBuilder = client.c()
		// Both engines below use this one derived client, so requests through either carry the
		// interceptor.
		clientBuilder.c_3.add(interceptor)
		val graphQlHttpClient = V5.y(clientBuilder)

		// Reads s0.b.a before the engines are created.
		s0.b.a
		builder.k = t0.l(graphQlHttpClient)
		builder.l = u0.c(graphQlHttpClient)

		// The client is built from a copy of the builder.
		val copy = i0.b.a_2()
		val builtAdapters = builder.a.a()
		val copyAdapters = copy.a
		copyAdapters.a.clear()
		copyAdapters.a.putAll(builtAdapters.d)
		val interceptors = builder.c
		val copyInterceptors = copy.b
		copyInterceptors.clear()
		copyInterceptors.addAll(interceptors)
		copy.i = builder.i
		copy.h = builder.h
		copy.j = builder.j
		copy.k = builder.k
		val httpInterceptors = builder.e
		val copyHttpInterceptors = copy.d
		copyHttpInterceptors.clear()
		copyHttpInterceptors.addAll(httpInterceptors)
		copy.l = builder.l
		val listeners = builder.g
		val copyListeners = copy.f
		copyListeners.clear()
		copyListeners.addAll(listeners)
		copy.m = builder.m
		return i0.b(copy)
	}
}
