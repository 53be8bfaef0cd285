package com.renbelor.domain.data.session

import com.google.gson.annotations.SerializedName

enum class LocationProvider {

    @SerializedName("gps")
    GPS,

    @SerializedName("network")
    NETWORK,

    @SerializedName("fused")
    FUSED;

    /**
     * Returns the same lowercase text as the SerializedName values, for example FUSED gives "fused".
     */
    override fun toString(): String {
        return name.lowercase()
    }
}
