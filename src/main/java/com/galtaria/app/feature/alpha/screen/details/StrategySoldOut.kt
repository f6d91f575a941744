/*
 * Internal screen-level analytics event with a fixed name whose only property is the product code.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.analytics.ScreenAnalyticsEvent

internal data class StrategySoldOut(val productCode: String) : ScreenAnalyticsEvent {
    override val name: String = "Sold out Notif"

    override val properties: Map<String, Any?> = mapOf(
        "product_code" to productCode,
    )
}
