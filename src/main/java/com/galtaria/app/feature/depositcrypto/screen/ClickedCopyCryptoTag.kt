/*
 * Analytics event for copying a deposit tag, with the product code uppercased under the
 * "product_code" property.
 */
package com.galtaria.app.feature.depositcrypto.screen

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedCopyCryptoTag(
    val productCode: String
) : AnalyticsEvent {
    override val name: String = "Clicked Copy Crypto Tag"
    override val properties: Map<String, Any> = mapOf("product_code" to productCode.uppercase())
}
