/*
 * Reads device info through the Android context: the version comes from the package manager, and a
 * stored id comes from private shared preferences.
 */
package timeclock365.live.app

import android.content.Context

import com.renbelor.domain.DeviceInfoProvider

import java.util.UUID

import javax.inject.Inject

/**
 * App version from the package manager; the device id is a random UUID made on first use and
 * kept in the app's preferences, so it stays the same until the app's data is cleared.
 */
class DeviceInfoProviderImpl @Inject constructor(private val context: Context) : DeviceInfoProvider {

    /**
     * A null versionName maps to an empty string.
     */
    override fun getAppVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    override fun getDeviceUuid(): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Later calls return the stored value, so the id is created only once.
        prefs.getString(KEY_UUID, null)?.let { return it }
        val uuid = UUID.randomUUID().toString()
        // apply() updates memory at once and writes to disk in the background.
        prefs.edit().putString(KEY_UUID, uuid).apply()
        return uuid
    }

    private companion object {
        const val PREFS = "device_info"
        const val KEY_UUID = "device_uuid"
    }
}
