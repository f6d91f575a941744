/*
 * Analytics event for a tap on eXpresso top-up, carrying the product code, the vault name and the
 * source screen, which defaults to the details screen.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.analytics.AnalyticsEvent

internal data class ClickedTopUpExpresso(
    val productCode: String,
    val vaultName: String,
    val fromScreen: String = "expresso details"
) : AnalyticsEvent {
    override val name: String = "Clicked on Top-up eXpresso"

    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "vault_name" to vaultName,
        "from_screen" to fromScreen
    )
}
