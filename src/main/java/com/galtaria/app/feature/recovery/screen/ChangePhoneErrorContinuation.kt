package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.phone.model.PhoneVerificationOptions
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel.RecoveryPhoneSheet
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel.StartManualRecoveryState

/**
 * With more than one way to receive the code, the options are offered in the sheet to choose from.
 */
internal class ChangePhoneErrorContinuation(
    private val viewModel: StartManualRecoveryViewModel,
    private val options: PhoneVerificationOptions,
) : suspend (StartManualRecoveryState) -> StartManualRecoveryState {
    override suspend fun invoke(state: StartManualRecoveryState): StartManualRecoveryState =
        viewModel.mutableState.value.copy(sheetContent = RecoveryPhoneSheet.VerificationOptionsSheetContent(options))
}
