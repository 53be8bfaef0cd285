/*
 * Lists network service getters that ApplicationComponent inherits and exposes; two distinct
 * UserService types are offered, one through userModernService and the other through userService.
 */
package timeclock365.live.di.components.network

import com.renbelor.data.modern.api.service.UserService
import com.renbelor.data.network.service.AuthService
import com.renbelor.data.network.service.CommandService
import com.renbelor.data.network.service.ExpenseService

interface NetworkComponent {

	fun userModernService(): UserService

	fun userService(): com.renbelor.data.network.service.UserService

	fun authService(): AuthService

	fun commandService(): CommandService

	fun expenseService(): ExpenseService
}
