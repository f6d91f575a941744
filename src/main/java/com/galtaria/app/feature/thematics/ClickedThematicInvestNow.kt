/*
 * Analytics event for the invest-now tap on a thematic product, carrying its product code as a
 * property.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedThematicInvestNow(val productCode: String): AnalyticsEvent {
    override val name: String get() = "Clicked Thematics Invest Now"
    override val properties: Map<String, Any> = mapOf("product_code" to productCode)
}
