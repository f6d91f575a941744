/*
 * Declares the sector-of-activity view model, which uses no effects, and its state: the chosen
 * option and a load status.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

class SectorOfActivityViewModel2(
    val repository: OnboardingRepository,
) : StatefulViewModel<SectorOfActivityViewModel2.SectorOfActivityState, Unit>(SectorOfActivityViewModel2.SectorOfActivityState()) {

    data class SectorOfActivityState(
        val sectorOfActivity: OnboardingAnswer.GenericQuestionOption? = null,
        val screenState: LoadState<Unit> = LoadState.Idle,
    ) {
        /**
         * Both flags are computed once when a state is built, and every change makes a new copy,
         * so they always match their fields.
         */
        val hasSectorOfActivity: Boolean = sectorOfActivity != null

        val isLoading: Boolean = screenState is LoadState.Loading
    }

}
