/*
 * Returns the current screen state with its bottom sheet set to withdrawal info; nothing is stored
 * here, so the caller must apply the returned state.
 */
package com.galtaria.app.feature.swissborgcard.screen.fundsselection

import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.BottomSheetContent
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State

internal class CooldownBalanceClickedCoroutine constructor(
    private val viewModel: GaltaRiaCardAccountsSelectionViewModel,
) {
    fun invoke(): State = viewModel.mutableState.value.withBottomSheetContent(
        BottomSheetContent.WithdrawalInfo
    )
}
