/*
 * Wraps a card-taking callback and its card into a no-argument function, so invoking it calls
 * onClick(card).
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.PaymentCard

internal class CardClickAction(
    private val onClick: (PaymentCard) -> Unit,
    private val card: PaymentCard,
) : () -> Unit {
    override fun invoke() {
        onClick(card)
    }
}
