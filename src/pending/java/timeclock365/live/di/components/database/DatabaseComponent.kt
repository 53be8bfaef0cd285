/*
 * Lists DAO getters without any Dagger annotation; ApplicationComponent extends it, which exposes
 * these DAOs to dependent components.
 */
package timeclock365.live.di.components.database

import com.renbelor.data.database.dao.AbsenceDao
import com.renbelor.data.database.dao.TimeSheetDao
import com.renbelor.data.modern.database.dao.UserDao

interface DatabaseComponent {

	fun absenceDao(): AbsenceDao

	fun timeSheetDao(): TimeSheetDao

	fun userDao(): UserDao
}
