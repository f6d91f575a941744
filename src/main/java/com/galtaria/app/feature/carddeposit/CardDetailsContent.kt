/*
 * Renders a saved card row whose click runs onCardClick wrapped with an analytics event, with an
 * info button in the row's trailing content.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.ext.rememberItemCallback
import com.galtaria.app.common.model.AnalyticsEvent
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.PaymentCard

@Composable
internal fun CardDetailsContent(
    onCardClick: (PaymentCard) -> Unit,
    scheme: CardScheme?,
    card: PaymentCard,
    onInfoClick: () -> Unit,
) {
    val cardId = card.id
    // The event's properties hold the scheme's analyticsName under card_scheme, or are empty when
    // the scheme is null, and its last field is built from the card id, e.g. saved_card_42 for id
    // 42.
    val itemCallback = rememberItemCallback(
        onCardClick,
        AnalyticsEvent(
            "saved card",
            scheme?.let { mapOf("card_scheme" to it.analyticsName) } ?: emptyMap(),
            null,
            "saved_card_$cardId",
        ),
    )
    PaymentCardItem(card = card, onClick = itemCallback) {
        CardInfoButton(onClick = onInfoClick)
    }
}
