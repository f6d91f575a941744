/*
 * Fills the onboarding address form from a place chosen through the Places API, as a suspend state
 * reducer. Street, locality, postal code, sub-locality and sub-administrative area come from the
 * Address. The second address line, administrative area and country come from separate constructor
 * values, and each value is wrapped in a new ValidatedField.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.profile.ProfileUtils

class InitializePlacesApiAddressAction(
    private val viewModel: OnboardingAddressInputViewModel,
    private val address: Address,
    private val address2: String,
    private val administrativeArea: String,
    private val countryCode: String,
    private val countryName: String
) : suspend (OnboardingAddressInputViewModel.OnboardingUiState) -> OnboardingAddressInputViewModel.OnboardingUiState {
    override suspend fun invoke(
        state: OnboardingAddressInputViewModel.OnboardingUiState
    ): OnboardingAddressInputViewModel.OnboardingUiState {
        // Copies viewModel.mutableState.value rather than the state argument, so fields not set
        // here carry over; the European flag is derived from countryCode, and building number
        // input is always enabled.
        return viewModel.mutableState.value.copy(
            placesApiState = LoadState.Loaded(Unit),
            address1Field = ValidatedField(value = address.address1),
            address2Field = ValidatedField(value = address2),
            localityField = ValidatedField(value = address.locality),
            postalCodeField = ValidatedField(value = address.postalCode),
            administrativeAreaField = ValidatedField(value = administrativeArea),
            countryCodeField = ValidatedField(value = countryCode),
            countryNameField = ValidatedField(value = countryName),
            subLocalityField = ValidatedField(value = address.subLocality),
            subAdministrativeAreaField = ValidatedField(value = address.subAdministrativeArea),
            isEuropeanAddress = ProfileUtils.isEuropeanCountry(countryCode),
            buildingNumberEnabled = true
        )
    }
}
