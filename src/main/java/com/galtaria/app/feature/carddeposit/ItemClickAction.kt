/*
 * Binds one PaymentCard to a callback as a no-argument function; calling it hands that card over.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.PaymentCard

class ItemClickAction(
    private val callback: (PaymentCard) -> Unit,
    private val item: PaymentCard
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
