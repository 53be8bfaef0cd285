package com.renbelor.domain.data.session

import com.google.gson.annotations.SerializedName as JsonField

enum class LocationProvider {

    @JsonField("gps")
    GPS,

    @JsonField("network")
    NETWORK,

    @JsonField("fused")
    FUSED;

    /**
     * Returns the same lowercase text as the JsonField values, for example FUSED gives "fused".
     */
    override fun toString(): String {
        return name.lowercase()
    }
}
