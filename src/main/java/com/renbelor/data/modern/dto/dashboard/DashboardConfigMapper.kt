/*
 * Turns the dashboard config query result into two block flags, each true only when allowedBlocks
 * is present and its value is exactly true, so null reads as disabled.
 */
package com.renbelor.data.modern.dto.dashboard

import com.renbelor.data.DashboardConfigQuery
import com.renbelor.domain.modern.entity.dashboard.DashboardConfig

class DashboardConfigMapper {
    operator fun invoke(dto: DashboardConfigQuery.DashboardConfig): DashboardConfig {
        return DashboardConfig(
            absentTodayBlockEnabled = dto.allowedBlocks?.absentTodayBlock == true,
            managerDisplayBlockEnabled = dto.allowedBlocks?.managerDisplayBlock == true,
        )
    }
}
