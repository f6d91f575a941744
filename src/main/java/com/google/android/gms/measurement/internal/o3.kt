package com.google.android.gms.measurement.internal

import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.profile.model.Profile

/**
 * The app's own mapping that the minifier moved into this package: the personal details held in a
 * profile's KYC details (all null when the profile has none).
 */
object o3 {
    @JvmStatic
    fun a(profile: Profile): PersonalDetails {
        val details = profile.details ?: return PersonalDetails()
        return PersonalDetails(
            firstName = details.firstName,
            lastName = details.lastName,
            dateOfBirth = details.dateOfBirth,
            citizenshipCountryCode = details.citizenshipCountryCode,
            citizenship = details.citizenships,
            placeOfBirth = details.placeOfBirth,
        )
    }
}
