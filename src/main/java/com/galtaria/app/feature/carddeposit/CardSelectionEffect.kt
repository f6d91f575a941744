/*
 * Reports the sheet's current value for one card: Opened calls onCardOpened with the card's
 * cardId, and any other value calls onCardClosed with it.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.compose.component.BannerStateHolder
import com.galtaria.app.common.compose.component.SheetValue
import com.galtaria.app.feature.carddeposit.model.PaymentCard

internal suspend fun CardSelectionEffect(
    sheetState: BannerStateHolder<SheetValue>,
    onCardOpened: (String) -> Unit,
    card: PaymentCard,
    onCardClosed: (String) -> Unit,
) {
    if (sheetState.currentValue == SheetValue.Opened) {
        onCardOpened(card.cardId)
    } else {
        onCardClosed(card.cardId)
    }
}
