/*
 * Marks the choose-document button as failed with a bare Throwable, copying the rest of the
 * current state unchanged.
 */
package com.galtaria.app.feature.kyc

import com.galtaria.app.common.LoadState

class SetIxsafenErrorState(private val viewModel: IxsafenStudioBiometricConsentViewModel) {

    suspend fun setIxsafenError() {
        viewModel.updateState {
            viewModel.state.value.copy(
                chooseDocumentButtonState = LoadState.Failed(error = Throwable()),
            )
        }
    }
}
