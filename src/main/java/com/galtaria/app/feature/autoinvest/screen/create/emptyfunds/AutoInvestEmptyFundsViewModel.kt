/*
 * Holds the empty-funds screen state and its deposit action, and exposes state and one-off events
 * through StatefulViewModel to the screen that collects them.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.autoinvest.model.AutoInvestEmptyFundsData
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService

class AutoInvestEmptyFundsViewModel(
    data: AutoInvestEmptyFundsData,
    internal val userService: UserService,
) : StatefulViewModel<AutoInvestEmptyFundsViewModel.State, AutoInvestEmptyFundsViewModel.AutoInvestEmptyFundsEvent>(
    initialState = AutoInvestEmptyFundsViewModel.State(bottomSheetContent = null, hasAssetSelection = data.hasAssetSelection),
) {
    fun openDeposit() {
        launchUnique("JOB_PERMISSION_DEPOSIT") {
            OpenDepositCoroutine(this@AutoInvestEmptyFundsViewModel)
        }
    }

    fun hideBottomSheet() {
        // Clears only the sheet. hasAssetSelection is copied from the current state, so the
        // subtitle does not change.
        updateState { State(null, it.hasAssetSelection) }
    }

    /**
     * bottomSheetContent is null when no sheet is shown. hasAssetSelection keeps its route value
     * through hideBottomSheet.
     */
    data class State(
        val bottomSheetContent: BottomSheetContent?,
        @JvmField val hasAssetSelection: Boolean,
    )

    sealed interface BottomSheetContent {
        data class PermissionErrorContent(val permissionErrorType: PermissionError) : BottomSheetContent
    }

    sealed interface AutoInvestEmptyFundsEvent {
        data object OpenDeposit : AutoInvestEmptyFundsEvent
    }
}
