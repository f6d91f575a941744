package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.common.u0

private suspend fun AddNewCardViewModel.saveCard() {
    // Marks the form as loading through u0.c while the card is saved.
    updateState { mutableState.value.copy(cardFormLoadState = u0.c(mutableState.value.cardFormLoadState, true)) }
}
