/*
 * Returns a copy of the eligibility state with selectedBoxIndex set; the index is not
 * range-checked here.
 */
package com.galtaria.app.feature.loyaltyreward.screen

class SelectBoxCoroutine(
    private val boxIndex: Int,
) {
    operator fun invoke(state: ClaimEligibilityViewModel.State): ClaimEligibilityViewModel.State =
        state.copy(selectedBoxIndex = boxIndex)
}
