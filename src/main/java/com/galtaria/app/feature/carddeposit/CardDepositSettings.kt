package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.CardToken

/**
 * Tokenizes a card typed into the Checkout add-card form; null when the provider gave no token.
 */
interface CardDepositSettings {
    suspend fun tokenizeCard(cardNumber: String, expiryDate: String, cvv: String, holderName: String, address: String): CardToken?
}
