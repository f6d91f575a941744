/*
 * Describes the analytics event for a tap on the details tab, carrying the product code and the
 * vault name.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedExpressoDetailsTabEvent(
    val productCode: String,
    val vaultName: String,
) : AnalyticsEvent {
    override val name = "Clicked eXpresso Details Tab"
    /**
     * The map keys are the snake_case names sent with the event, and the values are the
     * constructor arguments unchanged.
     */
    override val properties = mapOf(
        "product_code" to productCode,
        "vault_name" to vaultName,
    )

    override fun toString(): String =
        "ClickedExpressoDetailsTab(productCode=$productCode, vaultName=$vaultName)"
}
