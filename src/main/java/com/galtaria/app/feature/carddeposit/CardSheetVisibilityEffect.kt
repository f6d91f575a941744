package com.galtaria.app.feature.carddeposit

import androidx.compose.animation.core.tween
import com.galtaria.app.common.compose.component.BannerStateHolder
import com.galtaria.app.common.compose.component.SheetValue
import com.galtaria.app.common.model.OpenedItem
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel.UserCardsState

// Closes this card's actions once it is no longer the opened one; a reset closes them without animation.
internal suspend fun CardSheetVisibilityEffect(
    state: UserCardsState,
    card: PaymentCard,
    sheetState: BannerStateHolder<SheetValue>
) {
    // Runs only when this card stops being the opened one; while it stays opened nothing is
    // closed.
    if (state.openedItem != OpenedItem.Id(card.id)) {
        // A reset snaps the card shut with no animation; any other change slides it shut over 300
        // ms.
        if (state.openedItem == OpenedItem.Reset) {
            sheetState.snapTo(SheetValue.Closed)
        } else {
            sheetState.animateTo(SheetValue.Closed, tween(300))
        }
    }
}
