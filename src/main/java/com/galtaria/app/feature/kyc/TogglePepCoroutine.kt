/*
 * Returns a copy of the consent view model's current state with pepToggleState set to enabled,
 * without writing it back.
 */
package com.galtaria.app.feature.kyc

class TogglePepCoroutine(
    private val viewModel: IxsafenStudioBiometricConsentViewModel,
    private val enabled: Boolean
) {
    operator fun invoke(): IxsafenStudioBiometricConsentViewModel.State {
        return viewModel.mutableState.value.copy(
            pepToggleState = enabled
        )
    }
}
