package com.galtaria.app.feature.carddeposit.api

import com.galtaria.app.feature.carddeposit.model.PaymentCard
import kotlinx.serialization.Serializable

/** The saved-card update's answer: the card as stored. */
@Serializable
data class UpdateCardResponse(val card: PaymentCardResponse)

@Serializable
data class PaymentCardResponse(val card_id: String, val friendly_name: String, val details: CardDetailsResponse) {
    /**
     * Keeps the id and name as sent, while the details go through toCardDetails.
     */
    fun toDomain(): PaymentCard = PaymentCard(card_id, friendly_name, toCardDetails(details))
}
