/*
 * Analytics event sent when a fiat deposit address is copied.
 */
package com.galtaria.app.feature.depositfiat.screen

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedCopyFiatAddress(val productCode: String) : AnalyticsEvent {

    override val name: String
        get() = "Clicked Copy Fiat Address"
    /**
     * Uppercased once at construction, so "eur" is reported as "EUR".
     */
    override val properties: Map<String, Any> = mapOf("product_code" to productCode.uppercase())
}
