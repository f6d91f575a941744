/*
 * Returns a copy of the view model's current state and ignores the state it is passed.
 */
package com.galtaria.app.feature.security

internal class RevokeCredentialHideBottomSheet(
    private val viewModel: RevokeCredentialViewModel,
) {
    suspend operator fun invoke(state: RevokeDeviceViewModel.State): RevokeDeviceViewModel.State = viewModel.mutableState.value.copy()
}
