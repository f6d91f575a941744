/*
 * Holds the fixed analytics component descriptors for the exchange result screen, plus a builder
 * for a status descriptor whose properties change with each call.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.common.model.ComponentDescriptor

internal object ExchangeResultEvents {
    val showTransactionDetails = ComponentDescriptor("show transaction details") 
    val customPriceAlert = ComponentDescriptor("custom price alert") 
    val earnCard = ComponentDescriptor("earn card") 
    val done = ComponentDescriptor("done") 
    val cashbackCard = ComponentDescriptor("cashback card") 
    val lockBorgButton = ComponentDescriptor("lock borg button") 

    /**
     * Creates a new descriptor on each call, storing status.value under the "status" key and
     * carrying "Exchange Result" as oldName.
     */
    fun resultStatusEvent(status: ExchangeStatus): ComponentDescriptor =
        ComponentDescriptor(
            name = "exchange result status",
            properties = mapOf("status" to status.value),
            oldName = "Exchange Result",
        )
}
