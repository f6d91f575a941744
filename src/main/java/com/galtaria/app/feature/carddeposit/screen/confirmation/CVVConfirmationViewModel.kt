/*
 * Holds the CVV confirmation screen's state: the card deposit data it opened with, the CVV typed
 * so far and which bottom sheet is shown. Each setter builds a new State by copying the current
 * value and passing it to updateState, so the fields it doesn't name carry over unchanged.
 */
package com.galtaria.app.feature.carddeposit.screen.confirmation

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.carddeposit.model.CardDepositData

class CVVConfirmationViewModel(initialState: State) :
    StatefulViewModel<CVVConfirmationViewModel.State, CVVConfirmationViewModel.CvvConfirmationEffect>(
        initialState
    ) {

    fun setCVV(cvv: String) {
        updateState {
            mutableState.value.copy(
                cvv = cvv
            )
        }
    }

    fun show3DSheet() {
        updateState {
            mutableState.value.copy(
                bottomSheetContent = BottomSheetContent.ThreeDSheet
            )
        }
    }

    fun hideBottomSheet() {
        updateState {
            mutableState.value.copy(
                bottomSheetContent = null
            )
        }
    }

    data class State(
        val cardDepositData: CardDepositData,
        val cvv: String? = null,
        val bottomSheetContent: BottomSheetContent? = null
    ) {
        /**
         * This is computed when each State is built, so every copy refreshes it, and a null or
         * empty CVV gives false.
         */
        val hasCvv = !cvv.isNullOrEmpty()
    }

    sealed class CvvConfirmationEffect {
        class ShowCardDeposit(val cardDepositData: CardDepositData) : CvvConfirmationEffect()
    }

    sealed class BottomSheetContent {
        data object ThreeDSheet : BottomSheetContent()
    }
}
