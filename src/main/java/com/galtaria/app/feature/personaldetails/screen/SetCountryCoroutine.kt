/*
 * Builds the next State for a newly chosen country but does not apply it, so the caller must store
 * the returned copy. Every address field is reset to an empty value, so text entered for the
 * previous country is dropped.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.profile.ProfileUtils

fun PersonalDetailsViewModel2.setCountryCoroutine(country: Country): PersonalDetailsViewModel2.State {
    // isEuropeanAddress is derived only from the country code, never from the name.
    val isInEurope = ProfileUtils.isEuropeanCountry(country.countryCode)
    return with(mutableState.value) {
        copy(
            isEuropeanAddress = isInEurope,
            address1Field = ValidatedField("", null),
            address2Field = ValidatedField("", null),
            localityField = ValidatedField("", null),
            postalCodeField = ValidatedField("", null),
            administrativeAreaField = ValidatedField("", null),
            countryCodeField = ValidatedField(country.countryCode, null),
            countryNameField = ValidatedField(country.countryName, null),
            subLocalityField = ValidatedField("", null),
            subAdministrativeAreaField = ValidatedField("", null),
        )
    }
}
