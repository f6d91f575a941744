/*
 * Analytics event for the maximum-investment notice, reporting only the product code under the
 * product_code key.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.analytics.ScreenAnalyticsEvent

internal data class ExpressoUserSoldOut(
    val productCode: String,
) : ScreenAnalyticsEvent {
    override val name: String
        get() = "eXpresso Max investment Notif"

    override val properties: Map<String, Any> = mapOf("product_code" to productCode)
}
