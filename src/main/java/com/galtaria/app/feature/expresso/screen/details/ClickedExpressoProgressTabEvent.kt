/*
 * Describes the analytics event for a tap on the progress tab, carrying the product code and the
 * vault name.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedExpressoProgressTabEvent(
    val productCode: String,
    val vaultName: String,
) : AnalyticsEvent {
    override val name = "Clicked eXpresso Progress Tab"
    /**
     * The snake_case keys match those of the details tab event, so both tabs report under the same
     * property names.
     */
    override val properties = mapOf(
        "product_code" to productCode,
        "vault_name" to vaultName,
    )

    override fun toString(): String =
        "ClickedExpressoProgressTab(productCode=$productCode, vaultName=$vaultName)"
}
