/*
 * Converts device registration data both ways: domain info into the request sent to the API, and
 * the API response back into domain info.
 */
package com.renbelor.data.modern.dto.device

import android.os.Build
import com.renbelor.domain.modern.entity.DeviceRegistrationInfo

class DeviceRegistrationMapper {
    operator fun invoke(deviceRegistrationInfo: DeviceRegistrationInfo) : DeviceRegistrationRequestDtoApi {
        return DeviceRegistrationRequestDtoApi(
            deviceId = deviceRegistrationInfo.deviceId,
            platform = deviceRegistrationInfo.platform,
            appVersion = deviceRegistrationInfo.appVersion,
            pushToken = deviceRegistrationInfo.pushToken,
            osVersion = Build.VERSION.SDK_INT.toString()
        )
    }

    operator fun invoke(deviceRegistrationInfo: DeviceRegistrationResponseDtoApi) : DeviceRegistrationInfo {
        // The response's osVersion is not carried over.
        return DeviceRegistrationInfo(
            id = deviceRegistrationInfo.id,
            deviceId = deviceRegistrationInfo.deviceId,
            platform = deviceRegistrationInfo.platform,
            appVersion = deviceRegistrationInfo.appVersion,
            pushToken = deviceRegistrationInfo.pushToken
        )
    }
}
