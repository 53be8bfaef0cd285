/*
 * Builds a value chosen by key each time it is invoked, casting the wrapped object to the type
 * that key expects, so a mismatched pair throws ClassCastException. Keys 0 to 3 give a ValueHolder
 * over an ExpensesViewModel repository, the results of d and k, or a TicketListFragment factory.
 * Any other key builds a MemoryCache sized from the device's memory class.
 */
package app.ui.navigation

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.d
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.k
import androidx.core.content.ContextCompat
import app.cache.CacheStats
import app.cache.CacheStrategy
import app.cache.MemoryCache
import app.cache.SizedCacheStrategy
import app.cache.UnboundedCacheStrategy
import support.list.TicketListFragment

class LazyValueProvider(private val value: Any, val key: Int) : () -> Any {

	override fun invoke(): Any {
		return when (key){
			0 -> {
				val v = (value as ExpensesViewModel)
				ValueHolder(
					observe = v.repository,
					onPermissionDenied = {},
				)
			}
			1 -> {
				value as AnimationState
				d(value)
			}
			2 -> {
				value as TextFieldSelectionManager
				k(value)
			}
			3 -> {
				value as TicketListFragment
				value.factory
			}
			else -> {
				value as ContextHolder
				val context = value.context
				// Share of the app's memory class used for the cache; less on low-RAM devices
				var sizePercent = 0.2
				try {
					val manager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
					if (manager.isLowRamDevice) {
						sizePercent = 0.15
					}
				} catch (e: Exception) {
				}
				val cacheStats = CacheStats()
				var maxSize = 0
				if (sizePercent > 0.0) {
					var memoryClassMb = 256
					try {
						val manager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
						// Apps declaring a large heap get largeMemoryClass, others memoryClass,
						// both in megabytes; 256 stays if the lookup throws.
						memoryClassMb = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
							manager.largeMemoryClass
						} else {
							manager.memoryClass
						}
					} catch (e: Exception) {
					}
					val bytesPerKb = 1024.0
					// Megabytes to bytes: 0.2 × 256 × 1024 × 1024 = 53,687,091.2, truncated to
					// 53,687,091; a low-RAM device with the same class gets 40,265,318.
					maxSize = (sizePercent * memoryClassMb * bytesPerKb * bytesPerKb).toInt()
				}
				// A size of zero, e.g. from a zero memory class, falls back to the unbounded
				// strategy.
				val cacheStrategy: CacheStrategy = if (maxSize > 0) {
					SizedCacheStrategy(maxSize, cacheStats)
				} else {
					UnboundedCacheStrategy(cacheStats)
				}
				// One CacheStats instance goes to both strategy and cache, so they share its
				// counts.
				MemoryCache(
					cacheStrategy = cacheStrategy,
					cacheStats =  cacheStats
				)
			}
		}
	}
}
