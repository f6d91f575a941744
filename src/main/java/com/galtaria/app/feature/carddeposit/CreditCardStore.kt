package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.UserPaymentCards

/**
 * The user's saved payment cards, as the credit cards sheet loads them.
 */
interface CreditCardStore {
    suspend fun fetchCards(): UserPaymentCards
}
