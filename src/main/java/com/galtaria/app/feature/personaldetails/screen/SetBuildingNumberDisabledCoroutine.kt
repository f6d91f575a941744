/*
 * Sets buildingNumberEnabled to the inverse of the disabled flag, copying the view model's current
 * state. For example, disabled = true stores buildingNumberEnabled = false.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2.State as VerifyAddressInputState

internal class SetBuildingNumberDisabledCoroutine(
    private val viewModel: PersonalDetailsViewModel2,
    private val disabled: Boolean,
) : suspend (VerifyAddressInputState) -> VerifyAddressInputState {
    override suspend operator fun invoke(state: VerifyAddressInputState): VerifyAddressInputState {
        val mutableState = viewModel.mutableState.value
        return mutableState.copy(buildingNumberEnabled = !disabled)
    }
}
