/*
 * Analytics event for a tap on the eXpresso terms of use, carrying the product code and the source
 * screen, which defaults to the details screen.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.analytics.AnalyticsEvent

internal data class ClickedExpressoTermsOfUse(
    val productCode: String,
    val fromScreen: String = "expresso details"
) : AnalyticsEvent {

    override val name: String = "Clicked Terms of Use eXpresso"

    override val properties = mapOf(
        "product_code" to productCode,
        "from_screen" to fromScreen
    )
}
