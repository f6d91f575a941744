/*
 * Drives the activation gift screen. It starts loading the gift as soon as it is created, and
 * afterwards user taps either send a back-navigation effect or start a claim. Loading and claiming
 * each run in a separate object that is given this view model. The screen reads their progress
 * from the two LoadState fields of State and reacts to ActivationGiftAction effects.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.loyaltyreward.ActivationGiftSource
import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward
import com.galtaria.app.feature.loyaltyreward.screen.ActivationGiftViewModel.ActivationGiftAction
import com.galtaria.app.feature.loyaltyreward.screen.ActivationGiftViewModel.State

class ActivationGiftViewModel(
    val repository: ActivationGiftSource,
) : StatefulViewModel<ActivationGiftViewModel.State, ActivationGiftViewModel.ActivationGiftAction>(
    initialState = State(),
) {
    init {
        // Runs from init, so loading begins when the view model is built, before any user input,
        // under this job key.
        launchUnique("loadActivationGift") {
            LoadActivationGiftCoroutine(this@ActivationGiftViewModel)()
        }
    }

    /** Leaves the gift screen. */
    fun onCloseClick() = sendEffect(ActivationGiftAction.ActivationGiftGoBack)

    /** Claims the gift once; a claim still running is not started again. */
    fun onClaimClick() {
        launchIfInactive("claimActivationGift") { ClaimActivationGiftCoroutine(this@ActivationGiftViewModel)() }
    }

    /**
     * Both loads start Idle and carry Unit, so they report only progress and outcome, with no
     * payload.
     */
    data class State(
        val startInfoState: LoadState<Unit> = LoadState.Idle,
        val claimState: LoadState<Unit> = LoadState.Idle,
    )

    sealed interface ActivationGiftAction {
        data object ActivationGiftGoBack : ActivationGiftAction
        /**
         * Unlike the back action, this effect carries data: the reward to show.
         */
        data class ActivationGiftOpenGiftReveal(val reward: ActivationGiftReward) : ActivationGiftAction
    }
}
