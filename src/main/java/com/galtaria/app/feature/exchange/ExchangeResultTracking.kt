/*
 * Holds fixed ComponentDescriptor values naming five tracked elements of the exchange result
 * screen. As a Kotlin object, it creates them once, on first access.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.common.model.ComponentDescriptor

/** The tracked elements of the exchange result screen. */
object ExchangeResultTracking {
    val earnBanner = ComponentDescriptor("earn banner")
    val loyaltyRank = ComponentDescriptor("loyalty rank")
    val primaryAction = ComponentDescriptor("primary action")
    val secondaryAction = ComponentDescriptor("secondary action")
    val priceAlert = ComponentDescriptor("price alert")
}
