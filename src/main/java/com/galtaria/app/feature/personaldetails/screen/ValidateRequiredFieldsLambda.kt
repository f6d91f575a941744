package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.validation.AddressValidationResult

/**
 * Validates the address fields in the [VerifyAddressInputState].
 *
 * This function updates the state with errors found in the [AddressValidationResult].
 *
 * @param viewModel The [VerifyAddressInputViewModel] whose current state is updated.
 * @param validationErrors The [AddressValidationResult] containing any validation errors.
 * @return A new [VerifyAddressInputState] with updated field states including errors.
 */
internal fun ValidateRequiredFieldsLambda(
    viewModel: PersonalDetailsViewModel2,
    validationErrors: AddressValidationResult,
): PersonalDetailsViewModel2.State {
    // Every one of the five fields takes its error from the result, including null, so an earlier
    // error clears when the new result has none for that field. Field values are kept as they are;
    // only the errors change. The function returns the new state and leaves writing it back to the
    // caller.
    val state = viewModel.mutableState.value
    return state.copy(
        address1Field =
            state.address1Field.copy(
                error = validationErrors.address1Error,
            ),
        address2Field =
            state.address2Field.copy(
                error = validationErrors.address2Error,
            ),
        localityField =
            state.localityField.copy(
                error = validationErrors.localityError,
            ),
        postalCodeField =
            state.postalCodeField.copy(
                error = validationErrors.postalCodeError,
            ),
        administrativeAreaField =
            state.administrativeAreaField.copy(
                error = validationErrors.administrativeAreaError,
            ),
    )
}
