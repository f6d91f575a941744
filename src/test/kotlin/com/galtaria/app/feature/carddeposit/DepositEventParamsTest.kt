/*
 * Checks buildDepositParams for a saved card. The map holds the product code, "saved card" as its
 * source, and a card_provider chosen by the source's type: "fenretia" for HeldExistingCard and
 * "checkout" for ExistingCard with a token.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardDetails
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import org.junit.Assert.assertEquals
import org.junit.Test

class DepositEventParamsTest {
    /**
     * The same card is used for both sources, so only the source's type can change card_provider.
     */
    private val card = PaymentCard("c1", "", CardDetails("01", "30", null, CardScheme.Visa, "424242", "4242", null, null, null, false))

    @Test
    fun heldCardsReportFenreTiaAndTokenizedCardsCheckout() {
        assertEquals(
            mapOf("product_code" to "CHF", "deposit_source" to "saved card", "card_provider" to "fenretia"),
            buildDepositParams("CHF", CardDepositSource.CreditCard.HeldExistingCard(card)),
        )
        assertEquals(
            mapOf("product_code" to "CHF", "deposit_source" to "saved card", "card_provider" to "checkout"),
            buildDepositParams("CHF", CardDepositSource.CreditCard.ExistingCard(card, token = "t")),
        )
    }
}
