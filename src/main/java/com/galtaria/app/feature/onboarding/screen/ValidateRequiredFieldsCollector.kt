package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.validation.AddressValidationResult

class ValidateRequiredFieldsCollector(val viewModel: OnboardingAddressInputViewModel, val validation: AddressValidationResult) {
    // Builds the next state from the view model's current state, attaching each required field's validation error.
    suspend operator fun invoke(state: OnboardingAddressInputViewModel.OnboardingAddressState): OnboardingAddressInputViewModel.OnboardingAddressState {
        val current = viewModel.state.value
        // Every required field's error is overwritten, so a field that now passes gets its old
        // error cleared to whatever the validation holds.
        return current.copy(
                displayAddressLine1 = current.displayAddressLine1.copy(error = validation.address1Error),
                displayAddressLine2 = current.displayAddressLine2.copy(error = validation.address2Error),
                displayLocality = current.displayLocality.copy(error = validation.localityError),
                displayPostalCode = current.displayPostalCode.copy(error = validation.postalCodeError),
                displayAdministrativeArea = current.displayAdministrativeArea.copy(error = validation.administrativeAreaError),
        )
    }
}
