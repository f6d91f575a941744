/*
 * Returns a copy of the view model's current address state with fields prefilled from the given
 * values and the profile, each with a null error; invoke reads the state once and does not write
 * the result back.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.profile.ProfileUtils
import com.galtaria.app.feature.profile.model.Profile

class SetAddressFromProfileAction(
    private val viewModel: OnboardingAddressInputViewModel,
    private val name: Pair<String, String>,
    private val street: String,
    private val zipCode: String,
    private val city: String,
    private val addressLine2: String,
    private val countryCode: String,
    private val phone: String,
    private val profile: Profile
) {
    operator fun invoke(): OnboardingAddressInputViewModel.OnboardingUiState {
        // Copying keeps every field not listed here at its current value.
        return viewModel.state.value.copy(
            firstName = ValidatedField(name.first, null),
            street = ValidatedField(street, null),
            zipCode = ValidatedField(zipCode, null),
            city = ValidatedField(city, null),
            addressLine2 = ValidatedField(addressLine2, null),
            countryCode = ValidatedField(countryCode, null),
            phone = ValidatedField(phone, null),
            subLocality = ValidatedField(profile.address?.subLocality.orEmpty(), null),
            subAdministrativeArea = ValidatedField(profile.address?.subAdministrativeArea.orEmpty(), null),
            isValidatingAddress = ProfileUtils.isEuropeanCountry(countryCode),
            isFromProfile = true,
        )
    }
}
