/*
 * Click analytics event that records both sides of an exchange, the source and target product
 * codes, as two separate String properties.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedThematicExchangeConfirm(val productCodeFrom: String, val productCodeTo: String) : AnalyticsEvent {
    override val name: String = "Clicked Confirm Exchange"
    override val properties: Map<String, String> = mapOf(
        "product_code_from" to productCodeFrom,
        "product_code_to" to productCodeTo,
    )
}
