/*
 * Analytics event for scanning a QR code, reporting the product code uppercased as "product_code".
 */
package com.galtaria.app.feature.depositcrypto.screen

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedScanQrCode(
    val productCode: String
) : AnalyticsEvent {
    override val name: String = "Clicked Scan QR Code"
    override val properties: Map<String, Any> = mapOf("product_code" to productCode.uppercase())
}
