/*
 * Decodes the saved-cards list and maps it to the domain UserPaymentCards.
 */
package com.galtaria.app.feature.carddeposit.api

import com.galtaria.app.feature.carddeposit.model.UserPaymentCards
import kotlinx.serialization.Serializable

/** The saved-cards answer of GET /v2/card-deposit/cards. */
@Serializable
data class UserPaymentCardsResponse(val cards: List<PaymentCardResponse>) {
    /**
     * Keeps the server's order, and an empty list gives empty cards.
     */
    fun toDomain(): UserPaymentCards = UserPaymentCards(cards.map { it.toDomain() })
}
