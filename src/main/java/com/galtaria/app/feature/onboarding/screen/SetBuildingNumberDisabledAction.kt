package com.galtaria.app.feature.onboarding.screen

public class SetBuildingNumberDisabledAction(
    val viewModel: OnboardingAddressInputViewModel,
    val buildingNumberDisabled: Boolean,
) : suspend (OnboardingAddressInputViewModel.OnboardingUiState) -> OnboardingAddressInputViewModel.OnboardingUiState {
    /**
     * The flag is inverted: disabled true stores buildingNumberEnabled false.
     */
    override suspend fun invoke(previous: OnboardingAddressInputViewModel.OnboardingUiState): OnboardingAddressInputViewModel.OnboardingUiState = viewModel.state.value.copy(buildingNumberEnabled = !buildingNumberDisabled)
}
