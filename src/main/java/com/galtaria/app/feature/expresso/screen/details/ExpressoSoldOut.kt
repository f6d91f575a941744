/*
 * Analytics event for the sold-out notice; its name is a constant getter and its properties hold
 * only the product code.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.analytics.ScreenAnalyticsEvent

internal data class ExpressoSoldOut(
    val productCode: String,
) : ScreenAnalyticsEvent {
    override val name: String
        get() = "eXpresso Sold out Notif"

    override val properties: Map<String, Any> = mapOf("product_code" to productCode)
}
