/*
 * Copies precomputed address validation errors onto the address input state, one error per field,
 * and returns the new state without setting it on the view model.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryAddressInputViewModel.DharmaRecoveryAddressInputState
import com.galtaria.app.common.validation.AddressValidationResult

class ValidateRequiredFieldsAction(
    private val viewModel: DharmaRecoveryAddressInputViewModel,
    private val validationErrors: AddressValidationResult,
) {

    // The passed state is not used; the errors are applied to the view model's current state.
    suspend operator fun invoke(current: DharmaRecoveryAddressInputState): DharmaRecoveryAddressInputState {
        // The state is read at call time, so edits made after the errors were computed are kept
        // under those errors, and any state fields not listed keep their values.
        val state = viewModel.state.value
        return state.copy(
            address1 = state.address1.copy(error = validationErrors.address1Error),
            address2 = state.address2.copy(error = validationErrors.address2Error),
            locality = state.locality.copy(error = validationErrors.localityError),
            postalCode = state.postalCode.copy(error = validationErrors.postalCodeError),
            administrativeArea = state.administrativeArea.copy(error = validationErrors.administrativeAreaError),
        )
    }
}
