package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.common.LoadStateUtils

internal suspend fun AddNewCardViewModel.saveCard() {
    // Marks the form as loading through LoadStateUtils.toLoading while the card is saved.
    updateState { mutableState.value.copy(cardFormLoadState = LoadStateUtils.toLoading(mutableState.value.cardFormLoadState, true)) }
}
