/*
 * Holds the preview screen's actions and its immutable State; separate step classes copy
 * mutableState to produce each next state. State starts with deposit data loading and no bottom
 * sheet.
 */
package com.galtaria.app.feature.carddeposit.screen.preview

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.common.toLoadingNoRefresh

class CardDepositPreviewViewModel(
    initialState: State
) : StatefulViewModel<CardDepositPreviewViewModel.State, CardDepositPreviewViewModel.Action>(initialState) {

    /**
     * Requests the screen can send; each one carries the deposit data it acts on.
     */
    sealed class Action {
        data class ExecuteTransaction(val cardDepositData: CardDepositData) : Action()
        data class ValidateHeldCardCvv(val cardDepositData: CardDepositData, val source: CardDepositSource.CreditCard.HeldExistingCard) : Action()
        data class ValidateCVV(val cardDepositData: CardDepositData) : Action()
    }

    sealed class BottomSheetContent {
        data class WithdrawalCooldown(val lockPeriodInDays: Int) : BottomSheetContent()
        data object ThreeDSheet : BottomSheetContent()
    }

    /**
     * Represents the state of the ViewModel.
     *
     * @param depositData The state related to the card deposit data.
     */
    data class State(
        val depositData: LoadState<CardDepositData> = toLoadingNoRefresh(null),
        val bottomSheetContent: BottomSheetContent? = null
    ) {
        val depositDataCopy = depositData

        /**
         * Throws a NullPointerException while depositData holds no loaded value, so read it only
         * after the data has loaded.
         */
        val cardDepositData
            get() = depositData.loadedValue!!

        /**
         * Picks the net preview when excludeFeesFromTotalAmount is true; any other value picks the
         * gross preview, and a null preview throws.
         */
        val selectedFees get() = when (cardDepositData.excludeFeesFromTotalAmount) {
            true -> cardDepositData.netAmountPreview
            else -> cardDepositData.grossAmountPreview
        }!!
    }
}
