/*
 * Reducer for the sector-of-activity screen: it copies the view model's current state value
 * instead of its argument and sets sectorOfActivity to the given option, which may be null.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

public class SetSectorOfActivityAction(val viewModel: SectorOfActivityViewModel2, val sector: OnboardingAnswer.GenericQuestionOption?) : suspend (SectorOfActivityViewModel2.SectorOfActivityState) -> SectorOfActivityViewModel2.SectorOfActivityState {
    override suspend fun invoke(previous: SectorOfActivityViewModel2.SectorOfActivityState): SectorOfActivityViewModel2.SectorOfActivityState {
        return viewModel.state.value.copy(sectorOfActivity = sector)
    }
}
