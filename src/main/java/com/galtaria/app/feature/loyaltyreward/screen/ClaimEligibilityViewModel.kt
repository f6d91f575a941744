/*
 * Backs the claim eligibility screen. It validates eligibility once when created, tracks which
 * reward box is picked and whether the terms were accepted, and sends navigation effects for back
 * and confirm. Box and terms changes go through updateState, where a small transform object is
 * applied to the current State. The derived isClaimable flag tells the screen when confirming is
 * allowed.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.loyaltyreward.LoyaltyRewardRepository
import com.galtaria.app.feature.loyaltyreward.screen.ClaimEligibilityViewModel.ClaimEligibilityAction
import com.galtaria.app.feature.loyaltyreward.screen.ClaimEligibilityViewModel.State

class ClaimEligibilityViewModel(
    internal val repository: LoyaltyRewardRepository,
) : StatefulViewModel<ClaimEligibilityViewModel.State, ClaimEligibilityViewModel.ClaimEligibilityAction>(
    initialState = State(),
) {
    init {
        launchUnique("validateEligibility") {
            EligibilityValidationTask(this@ClaimEligibilityViewModel).validateEligibility()
        }
    }

    fun onBackClick() = sendEffect(ClaimEligibilityAction.ClaimEligibilityGoBack)

    /**
     * The index comes from BoxSelector as 0 to 3 and is passed on unchecked.
     */
    fun onSelectBox(index: Int) = updateState { SelectBoxCoroutine(index)(this) }

    fun onTermsAccepted(accepted: Boolean) = updateState { TermsAcceptedCoroutine(accepted)(this) }

    /**
     * Sends the effect without reading isClaimable; the confirm button stays disabled until that
     * flag is true.
     */
    fun onClaimConfirm() = sendEffect(ClaimEligibilityAction.ClaimEligibilityOpenClaimRewardScreen)

    data class State(
        val validationState: LoadState<Unit> = LoadState.Idle,
        val selectedBoxIndex: Int? = null,
        val termsAccepted: Boolean = false,
        val termsAndConditionsUrl: String = "",
    ) {
        // Computed when each State is built, so every copy recalculates it. For example, box 2
        // chosen and terms accepted while validation is still Loading gives false.
        val isClaimable: Boolean =
            selectedBoxIndex != null && validationState is LoadState.Loaded && termsAccepted
    }

    sealed interface ClaimEligibilityAction {
        data object ClaimEligibilityGoBack : ClaimEligibilityAction
        data class ClaimEligibilityOpenTermsOfUse(val url: String) : ClaimEligibilityAction
        data object ClaimEligibilityOpenClaimRewardScreen : ClaimEligibilityAction
    }
}
