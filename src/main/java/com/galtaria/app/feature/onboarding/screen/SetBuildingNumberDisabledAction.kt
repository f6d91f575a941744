/*
 * Reducer for the address state: it builds its result from the view model's current state value,
 * not from its argument, and sets buildingNumberEnabled to the inverse of buildingNumberDisabled.
 */
package com.galtaria.app.feature.onboarding.screen

public class SetBuildingNumberDisabledAction(
    val viewModel: OnboardingAddressInputViewModel,
    val buildingNumberDisabled: Boolean,
) : suspend (OnboardingAddressViewModel.OnboardingAddressState) -> OnboardingAddressViewModel.OnboardingAddressState {
    override suspend fun invoke(previous: OnboardingAddressViewModel.OnboardingAddressState): OnboardingAddressViewModel.OnboardingAddressState = viewModel.state.value.copy(buildingNumberEnabled = !buildingNumberDisabled)
}
