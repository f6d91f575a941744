/*
 * Marks the given card as selected, sets deleteSheet to DeleteCard and moves the main sheet to
 * AnimateToClose, all in one copy of the current state.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

import com.galtaria.app.common.model.SheetState
import com.galtaria.app.feature.carddeposit.model.PaymentCard

internal class PresentDeleteSheetEffect(
    private val viewModel: UserCardsViewModel,
    private val card: PaymentCard,
) {

    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.state.value.copy(
                selectedCard = card,
                deleteSheet = UserCardsViewModel.BottomSheet.DeleteCard,
                sheet = SheetState.AnimateToClose,
            )
        }
    }
}
