/*
 * Describes the analytics event for opening the term sheet, recording the product code and a fixed
 * source screen name.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedExpressoTermSheetEvent(
    val productCode: String,
) : AnalyticsEvent {
    override val name = "Clicked eXpresso Term Sheet"
    /**
     * Because from_screen is a constant, two events with the same product code have identical
     * properties and also compare equal under the generated equals.
     */
    override val properties = mapOf(
        "product_code" to productCode,
        "from_screen" to "expresso details",
    )

    // The fixed source screen takes part in the hash.
    override fun hashCode(): Int = productCode.hashCode() * 31 + "expresso details".hashCode()

    override fun toString(): String =
        "ClickedExpressoTermSheet(productCode=$productCode, fromScreen=expresso details)"
}
