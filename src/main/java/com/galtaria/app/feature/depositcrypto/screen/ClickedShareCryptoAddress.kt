/*
 * Analytics event for sharing a deposit address, with the product code uppercased under
 * "product_code".
 */
package com.galtaria.app.feature.depositcrypto.screen

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedShareCryptoAddress(
    val productCode: String
) : AnalyticsEvent {
    override val name: String = "Clicked Share Crypto Address"
    override val properties: Map<String, Any> = mapOf("product_code" to productCode.uppercase())
}
