/*
 * Copies the current address form state and sets the error of each of the five fields from the
 * matching entry of an AddressValidationResult.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.validation.AddressValidationResult

/**
 * Errors are replaced, not merged: whatever validationErrors holds for a field becomes that
 * field's error, and the field's other properties are kept.
 */
internal fun EditAddressViewModel.validateRequiredFieldsContinuation(
        validationErrors: AddressValidationResult
): PersonalDetailsViewModel3.ViewState = mutableState.value.copy(
        address1Field =
        mutableState.value.address1Field.copy(
                error = validationErrors.address1Error
        ),
        address2Field =
        mutableState.value.address2Field.copy(
                error = validationErrors.address2Error
        ),
        localityField =
        mutableState.value.localityField.copy(
                error = validationErrors.localityError
        ),
        postalCodeField =
        mutableState.value.postalCodeField.copy(
                error = validationErrors.postalCodeError
        ),
        administrativeAreaField = mutableState.value.administrativeAreaField.copy(
                error = validationErrors.administrativeAreaError
        )
)
