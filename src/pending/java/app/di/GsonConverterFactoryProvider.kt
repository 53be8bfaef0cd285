/*
 * Assembles a Gson instance by hand from a configured com.google.gson.e builder with four
 * java.time and location adapters, then wraps it in a Retrofit GsonConverterFactory. The factory
 * list handed to Gson is builder.e reversed, then builder.f reversed, then the optional date
 * adapters.
 */
package app.di

import com.google.gson.Gson
import com.google.gson.internal.bind.DefaultDateTypeAdapter
import com.renbelor.data.modern.api.adapter.DurationJsonAdapter
import com.renbelor.data.modern.api.adapter.InstantJsonAdapter
import com.renbelor.data.modern.api.adapter.LocationTypeAdapter
import com.renbelor.data.modern.api.adapter.OffsetDateTimeJsonAdapter
import com.renbelor.domain.modern.entity.LocationType
import java.text.DateFormat
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("unused")
class GsonConverterFactoryProvider : m3.b {

	override fun get(): Any {

		val builder = com.google.gson.e()
		builder.g = true
		builder.a(Instant::class.java, InstantJsonAdapter())
		builder.a(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter())
		builder.a(Duration::class.java, DurationJsonAdapter())
		builder.a(LocationType::class.java, LocationTypeAdapter())

		val builderFactories = builder.e
		val builderHierarchyFactories = builder.f
		// The extra 3 leaves room for the date adapters; with e holding [A, B, C] and f holding
		// [X, Y], the list becomes [C, B, A, Y, X] with a capacity of 8.
		val factories = ArrayList<com.google.gson.w?>(
			builderFactories.size + builderHierarchyFactories.size + 3
		)

		factories.addAll(builderFactories)
		factories.reverse()

		val hierarchyFactories = ArrayList(builderHierarchyFactories)
		hierarchyFactories.reverse()

		factories.addAll(hierarchyFactories)

		val sqlTypesSupported = com.google.gson.internal.sql.a_2.a

		val dateType = DefaultDateTypeAdapter.a_2.b
		val dateStyle: Int = builder.h
		val timeStyle: Int = builder.i

		// Date adapters are only added for a non-default date or time style.
		if (dateStyle != DateFormat.DEFAULT || timeStyle != DateFormat.DEFAULT) {
			val dateTypeAdapter = dateType.a(dateStyle, timeStyle)
			var sqlTimestampAdapterFactory: com.google.gson.w? = null
			var sqlDateTypeAdapterFactory: com.google.gson.w? = null
			if (sqlTypesSupported) {
				sqlTimestampAdapterFactory =
					com.google.gson.internal.sql.a_2.c.a(dateStyle, timeStyle)
				sqlDateTypeAdapterFactory =
					com.google.gson.internal.sql.a_2.b.a(dateStyle, timeStyle)
			}

			// The plain date adapter goes first, followed by the SQL timestamp and date adapters
			// when a_2.a is true, filling the three spare slots reserved above.
			factories.add(dateTypeAdapter)
			if (sqlTypesSupported) {
				factories.add(sqlTimestampAdapterFactory)
				factories.add(sqlDateTypeAdapterFactory)
			}
		}

		// Reads Gson.m before the Gson instance is created.
		Gson.m

		// The builder's map and lists are copied, so later changes to the builder do not reach
		// this Gson, while factories is passed as built.
		return GsonConverterFactory.create(
			Gson(
				builder.a,
				builder.c,
				HashMap(builder.d),
				builder.g,
				builder.j,
				builder.k,
				builder.l,
				builder.b_4,
				ArrayList(builderFactories),
				ArrayList(builderHierarchyFactories),
				factories,
				builder.m,
				builder.n,
				ArrayList(builder.o),
			)
		)
	}
}
