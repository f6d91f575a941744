/*
 * Builds the string parameters for a deposit event from a product code and a deposit source. The
 * keys are product_code, deposit_source and, for non-platform sources only, card_provider.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.isCardDepositNotice

fun buildDepositParams(productCode: String, source: CardDepositSource): Map<String, String> =
    buildMap {
        put("product_code", productCode)
        // New and held new cards map to "new card", existing and held existing cards map to "saved
        // card", and any other subtype throws.
        val depositSource = when (source) {
            is CardDepositSource.CreditCard.NewCard,
            is CardDepositSource.CreditCard.HeldNewCard,
                -> "new card"

            is CardDepositSource.CreditCard.ExistingCard,
            is CardDepositSource.CreditCard.HeldExistingCard,
                -> "saved card"

            is CardDepositSource.PlatformPay ->
                when (source.paymentMethod) {
                    // Only APPLE_PAY gets its own label; every other platform method is reported
                    // as "google pay".
                    CardDepositPaymentMethod.APPLE_PAY -> "apple pay"
                    else -> "google pay"
                }

            else ->
                throw NoWhenBranchMatchedException()
        }
        put("deposit_source", depositSource)

        // For example, an existing card that is not a notice gives deposit_source "saved card" and
        // card_provider "checkout".
        if (source !is CardDepositSource.PlatformPay) {
            // A card deposit notice source reports fenretia; all other card sources report
            // checkout.
            val cardProvider =
                if (source.isCardDepositNotice()) {
                    "fenretia"
                } else {
                    "checkout"
                }
            put("card_provider", cardProvider)
        }
    }
