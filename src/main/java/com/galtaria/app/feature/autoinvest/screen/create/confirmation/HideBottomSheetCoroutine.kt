/*
 * Returns a copy of the state with bottomSheet cleared to null, leaving every other field
 * unchanged.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestConfirmationViewModel.State

public class HideBottomSheetCoroutine {
    public suspend operator fun invoke(state: State): State = state.copy(bottomSheet = null)
}
