/*
 * Flags that switch two dashboard blocks on or off; both are disabled when not passed.
 */
package com.renbelor.domain.modern.entity.dashboard

data class DashboardConfig(
    val absentTodayBlockEnabled: Boolean = false,
    val managerDisplayBlockEnabled: Boolean = false
)
