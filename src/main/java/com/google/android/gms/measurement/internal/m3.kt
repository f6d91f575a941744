package com.google.android.gms.measurement.internal

import com.galtaria.app.feature.user.model.VerificationStatus

/**
 * The app's own mapping that the minifier moved into this package: a verification status from its
 * wire value ("ok", "error"; case-insensitive), any other value being UNKNOWN.
 */
object m3 {
    @JvmStatic
    fun a(value: String): VerificationStatus = when (value.lowercase()) {
        "ok" -> VerificationStatus.OK
        "error" -> VerificationStatus.ERROR
        else -> VerificationStatus.UNKNOWN
    }
}
