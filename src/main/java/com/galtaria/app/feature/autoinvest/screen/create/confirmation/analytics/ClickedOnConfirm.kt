/*
 * Describes a confirm-click analytics event whose property map is built once, at construction,
 * from the product code and the confirmation flag.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedOnConfirm(val productCode: String, val isConfirmed: Boolean, val autoInvestId: String?) :
    AnalyticsEvent {
    override val name: String
        get() = "Clicked on Auto-Invest Confirm"

    override val properties: Map<String, Any?> =
        buildMap {
            put("product_code", productCode)
            put("is_confirmed", isConfirmed)
            // A null id leaves the key out instead of mapping it to null.
            autoInvestId?.let { put("auto_invest_id", it) }
        }
}
