package com.galtaria.app.feature.carddeposit

import kotlinx.serialization.Serializable

/** The body of the saved card's token request (POST /v2/card-deposit/prepare). */
@Serializable
data class SavedCardTokenMintRequest(val card_currency: String, val transaction_token: String)

/** The prepare call's answer: the two tokens the saved card's CVV field is opened with. */
@Serializable
data class SavedCardTokenMintResponse(val single_use_customer_token: String, val card_handle_token: String) {
    fun toDomain(): MintedToken = SavedCardTokenizationSession(single_use_customer_token, card_handle_token)
}
