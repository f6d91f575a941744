/*
 * Groups the analytics component descriptors for the exchange retry flow. retryEvent alone is a
 * @JvmField, so Java reads it as a static field and not through a getter.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.common.model.ComponentDescriptor

internal object ExchangeRetryEvents {
    @JvmField val retryEvent = ComponentDescriptor("retry") 
    val cardDepositEvent = ComponentDescriptor("card deposit") 
    val googlePayEvent = ComponentDescriptor("google pay") 
    val applePayEvent = ComponentDescriptor("apple pay") 
    val addCreditCardEvent = ComponentDescriptor("add credit card") 
}
