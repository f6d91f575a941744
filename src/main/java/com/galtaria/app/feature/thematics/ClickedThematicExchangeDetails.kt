/*
 * Click analytics event that records both sides of an exchange, the source product code and the
 * target product code, as separate String properties.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedThematicExchangeDetails(val productCodeFrom: String, val productCodeTo: String) : AnalyticsEvent {
    override val name: String = "Clicked Thematics Exchange details"
    override val properties: Map<String, String> = mapOf(
        "product_code_from" to productCodeFrom,
        "product_code_to" to productCodeTo,
    )
}
