/*
 * Builds one swipeable card row and keeps its open state in step with the screen state. The row
 * owns a local sheet state that starts closed. One effect closes it when this card stops being the
 * opened item, and another reports each settled value of the sheet through onCardOpened or
 * onCardClosed. The info action, used by both the row's button and the revealed info tile, is
 * wrapped with an analytics event.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.SheetValue
import com.galtaria.app.common.compose.component.SwipeableItem
import com.galtaria.app.common.compose.component.rememberBannerState
import com.galtaria.app.common.compose.ext.rememberClickCallback
import com.galtaria.app.common.model.AnalyticsEvent
import com.galtaria.app.common.model.OpenedItem
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel.UserCardsState

@Composable
internal fun CardLazyItemContent(
    card: PaymentCard,
    state: UserCardsState,
    onCardClick: (PaymentCard) -> Unit,
    onCardInfoClick: (PaymentCard) -> Unit,
    onCardRemove: (PaymentCard) -> Unit,
    onCardOpened: (String) -> Unit,
    onCardClosed: (String) -> Unit,
) {
    val scheme = card.details.scheme
    val cardId = card.id
    // Remembered per callback and card, so the wrapped action keeps its identity across
    // recompositions unless either changes.
    val onClick = remember(onCardInfoClick, card) { CardClickAction(onCardInfoClick, card) }
    val onInfoClick = rememberClickCallback(
        onClick,
        AnalyticsEvent(
            "card details",
            scheme?.let { mapOf("card_scheme" to it.analyticsName) } ?: emptyMap(),
            null,
            "card_details_$cardId",
        ),
    )
    val sheetState = rememberBannerState(SheetValue.Closed)
    // Keyed on a boolean, so the effect reruns only when this card becomes or stops being the
    // opened item, not on every state change.
    LaunchedEffect(state.openedItem == OpenedItem.Id(cardId)) {
        CardSheetVisibilityEffect(
            state = state,
            card = card,
            sheetState = sheetState
        )
    }
    // Also runs on first composition, when the sheet is Closed, so onCardClosed is reported once
    // for each row as it appears.
    LaunchedEffect(sheetState.currentValue) {
        CardSelectionEffect(sheetState, onCardOpened, card, onCardClosed)
    }
    SwipeableItem(
        Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 10.dp)
            .fillMaxWidth(),
        { CardDetailsContent(onCardClick, scheme, card, onInfoClick) },
        { CardItemBodyContent(card = card, onClick = onInfoClick, onRemove = onCardRemove) },
        148.dp,
        state = sheetState,
    )
}
