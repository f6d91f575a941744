/*
 * Fills the address fields of the verify-address form from a saved profile address in one state
 * update. The reducer copies the view model's current state, sets each filled field with no error
 * and turns the building-number input on. The addressLine argument is used as the country code,
 * both for the European check and for the country code field, while the country name comes from
 * the Country object and the first address line from addressNames.first.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.personaldetails.screen.VerifyAddressInputViewModel.VerifyAddressInputState
import com.galtaria.app.feature.profile.ProfileUtils
import com.galtaria.app.feature.user.model.ProfileAddress

class SetAddressFromProfileCoroutine(
    private val viewModel: VerifyAddressInputViewModel,
    private val addressLine: String,
    private val addressNames: Pair<String, String>,
    private val addressTwo: String,
    private val profile: ProfileAddress,
    private val country: Country,
) : (VerifyAddressInputState) -> VerifyAddressInputState {
    override fun invoke(state: VerifyAddressInputState): VerifyAddressInputState {
        val isEuropeanAddress = ProfileUtils.isEuropeanCountry(addressLine)
        // Optional profile parts that may be null are stored as empty strings, so each of these
        // fields always holds text.
        return viewModel.mutableState.value.copy(
            isEuropeanAddress = isEuropeanAddress,
            buildingNumberEnabled = true,
            address1Field = ValidatedField(value = addressNames.first, error = null),
            address2Field = ValidatedField(value = addressTwo, error = null),
            localityField = ValidatedField(profile.locality, null),
            postalCodeField = ValidatedField(profile.postalCode, null),
            administrativeAreaField = ValidatedField(profile.administrativeArea ?: "", null),
            countryCodeField = ValidatedField(addressLine, null),
            countryNameField = ValidatedField(country.countryName, null),
            subLocalityField = ValidatedField(profile.subLocality ?: "", null),
            subAdministrativeAreaField = ValidatedField(profile.subAdministrativeArea ?: "", null),
        )
    }
}
