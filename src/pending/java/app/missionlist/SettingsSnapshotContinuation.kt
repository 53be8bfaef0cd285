/*
 * Returns the first settings value from the cache-first settings use case, after passing it
 * through g.a.
 */
package app.missionlist

import J5.g
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.Settings
import kotlinx.coroutines.flow.first

internal suspend fun settingsSnapshotContinuation(viewModel: MissionListViewModel): Settings = g.a(viewModel.settingsUseCase(CachePolicy.CACHE_FIRST)).first()
