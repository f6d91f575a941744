/*
 * Choosing a country resets every other address field to an empty ValidatedField and stores the
 * new country's code and name, so no address typed for the old country survives.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.profile.ProfileUtils

internal fun OnboardingAddressInputViewModel.setCountry(country: Country) {
    updateState {
        // The copy starts from mutableState.value, and isEuropeanAddress is recomputed from the
        // new country code through ProfileUtils.
        mutableState.value.copy(
            address1Field = ValidatedField(""),
            address2Field = ValidatedField(""),
            localityField = ValidatedField(""),
            postalCodeField = ValidatedField(""),
            administrativeAreaField = ValidatedField(""),
            countryCodeField = ValidatedField(country.countryCode),
            countryNameField = ValidatedField(country.countryName),
            subLocalityField = ValidatedField(""),
            subAdministrativeAreaField = ValidatedField(""),
            isEuropeanAddress = ProfileUtils.isEuropeanCountry(country.countryCode)
        )
    }
}
