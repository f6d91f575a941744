/*
 * Sets the validation error on each required address field. It is packaged as a suspend function
 * from address state to address state, so it can be passed wherever such an updater is expected.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.validation.AddressValidationResult

internal class ValidateRequiredFieldsCollector(val viewModel: OnboardingAddressInputViewModel, val validation: AddressValidationResult) : suspend (OnboardingAddressViewModel.OnboardingAddressState) -> OnboardingAddressViewModel.OnboardingAddressState {
    // Builds the next state from the view model's current state, attaching each required field's validation error.
    override suspend operator fun invoke(state: OnboardingAddressViewModel.OnboardingAddressState): OnboardingAddressViewModel.OnboardingAddressState {
        val current = viewModel.state.value
        // Only the five errors change. Every field keeps its other properties, and any earlier
        // error is replaced by the one in validation.
        return current.copy(
                address1Field = current.address1Field.copy(error = validation.address1Error),
                address2Field = current.address2Field.copy(error = validation.address2Error),
                localityField = current.localityField.copy(error = validation.localityError),
                postalCodeField = current.postalCodeField.copy(error = validation.postalCodeError),
                administrativeAreaField = current.administrativeAreaField.copy(error = validation.administrativeAreaError),
        )
    }
}
