package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

/**
 * State reducer that sets the chosen sector; null clears it.
 */
public class SetSectorOfActivityAction(val viewModel: MissingSectorOfActivityViewModel, val sector: OnboardingAnswer.GenericQuestionOption?) : suspend (MissingSectorOfActivityViewModel.SectorOfActivityState) -> MissingSectorOfActivityViewModel.SectorOfActivityState {
    override suspend fun invoke(previous: MissingSectorOfActivityViewModel.SectorOfActivityState): MissingSectorOfActivityViewModel.SectorOfActivityState {
        // Builds on the view model's current state, not on previous.
        return viewModel.state.value.copy(sectorOfActivity = sector)
    }
}
