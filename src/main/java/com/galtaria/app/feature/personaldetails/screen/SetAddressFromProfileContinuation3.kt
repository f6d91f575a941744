/*
 * Builds an address view state from a profile address, filling each validated field and its
 * matching original* value from the constructor arguments and the profile. It only returns the
 * copied state and never writes it back, so the caller must apply it.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.profile.ProfileUtils
import com.galtaria.app.feature.user.model.ProfileAddress

internal class SetAddressFromProfileContinuation3(
    val viewModel: EditAddressViewModel,
    val value: String,
    val addressPair: Pair<String, String>,
    val city: String,
    val userProfile: ProfileAddress,
    val postalCode: String,
    val country: Country,
) {
    /**
     * value feeds both the European check and countryCodeField, so any value that ProfileUtils
     * reports as European sets isEuropeanAddress to true.
     */
    operator fun invoke(): PersonalDetailsViewModel3.ViewState {

        // A null subLocality or subAdministrativeArea becomes an empty string. Each original*
        // entry repeats the value its field starts with, so the fields and their originals begin
        // equal, and buildingNumberEnabled is always switched on.
        return viewModel.mutableState.value.copy(
            isEuropeanAddress = ProfileUtils.isEuropeanCountry(value),
            buildingNumberEnabled = true,

            address1Field = ValidatedField(value = addressPair.first),
            address2Field = ValidatedField(value = city),
            localityField = ValidatedField(value = userProfile.locality),
            postalCodeField = ValidatedField(value = userProfile.postalCode),
            administrativeAreaField = ValidatedField(value = postalCode),
            countryCodeField = ValidatedField(value = value),
            countryNameField = ValidatedField(value = country.countryName),
            subLocalityField = ValidatedField(value = userProfile.subLocality ?: ""),
            subAdministrativeAreaField = ValidatedField(value = userProfile.subAdministrativeArea ?: ""),

            originalAddress1 = addressPair.first,
            originalAddress2 = city,
            originalLocality = userProfile.locality,
            originalPostalCode = userProfile.postalCode,
            originalAdministrativeArea = postalCode,
            originalCountryCode = value,
        )
    }
}
