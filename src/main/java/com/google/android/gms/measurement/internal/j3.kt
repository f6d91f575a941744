package com.google.android.gms.measurement.internal

import com.galtaria.app.feature.smartcash.model.EnrollmentStatus
import com.galtaria.app.feature.user.model.InvestorProfile

/**
 * The app's own mapping that the minifier moved into this package: the investor profile from the
 * user's investment risk score (the profile's name, in any case), an unknown score being Unknown.
 */
object j3 {
    @JvmStatic
    fun a(value: String): InvestorProfile =
        InvestorProfile.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: InvestorProfile.Unknown

    /**
     * The smart-cash enrollment status from its wire value (the status's name in any case, words
     * joined or by underscores, e.g. not_enrolled); an unknown value is Unknown.
     */
    @JvmStatic
    fun b(value: String): EnrollmentStatus =
        EnrollmentStatus.entries.firstOrNull { it.name.equals(value.replace("_", ""), ignoreCase = true) }
            ?: EnrollmentStatus.Unknown
}
