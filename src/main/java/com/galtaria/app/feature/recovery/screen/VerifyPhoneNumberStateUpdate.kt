/*
 * Returns a copy of the view model's current state with sheetContent set to the
 * verification-options sheet for the given phone options, without storing it.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.phone.model.PhoneVerificationOptions

class VerifyPhoneNumberStateUpdate(
    private val viewModel: StartManualRecoveryViewModel,
    private val phoneNumber: PhoneVerificationOptions
) {
    operator fun invoke() = viewModel.state.value.copy(
        sheetContent = StartManualRecoveryViewModel.RecoveryPhoneSheet.VerificationOptionsSheetContent(phoneNumber)
    )
}
