/*
 * Defines the closed set of serializable card tokenization requests: three forms carry an amount
 * plus a customer, a merchant reference or a saved session and scheme, while CardFields holds raw
 * card details.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.model.CardScheme
import kotlinx.serialization.Serializable

@Serializable
internal sealed class CardTokenizationRequest {
    @Serializable
    data class HeldCardForm(
        val amount: Money,
        val customer: Customer = Customer(),
    ) : CardTokenizationRequest()

    @Serializable
    data class QuoteCardForm(
        val amount: Money,
        val merchantRefNum: String,
    ) : CardTokenizationRequest()

    @Serializable
    data class SavedCardForm(
        val amount: Money,
        val session: PaymentSession,
        val cardScheme: CardScheme,
        val customer: Customer = Customer(),
    ) : CardTokenizationRequest()

    @Serializable
    data class CardFields(
        val cardNumber: String,
        val holderName: String,
        val expiryMonth: String,
        val expiryYear: String,
        val cvv: String,
    ) : CardTokenizationRequest()
}
