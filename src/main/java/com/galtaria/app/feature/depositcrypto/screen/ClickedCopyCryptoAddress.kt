/*
 * Analytics event for copying a deposit address, sending the product code uppercased, so "btc" is
 * logged as "BTC".
 */
package com.galtaria.app.feature.depositcrypto.screen

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedCopyCryptoAddress(
    val productCode: String
) : AnalyticsEvent {
    override val name: String = "Clicked Copy Crypto Address"
    override val properties: Map<String, Any> = mapOf("product_code" to productCode.uppercase())
}
