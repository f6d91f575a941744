/*
 * Analytics event for opening a thematic product's terms of use, carrying its product code as a
 * property.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedThematicTermsOfUse(val productCode: String) : AnalyticsEvent {
    override val name: String get() = "Clicked Terms of Use Thematics"

    override val properties: Map<String, Any> = mapOf("product_code" to productCode)
}
