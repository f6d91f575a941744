/*
 * Analytics event for tapping an asset card on Portfolio; productCode, the only constructor value,
 * feeds both the generated equals and the properties map.
 */
package com.galtaria.app.feature.portfolio.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedAssetCardEvent(
    val productCode: String,
) : AnalyticsEvent {

    companion object {

        private const val FROM_SCREEN_KEY = "from_screen"

        private const val FROM_SCREEN = "Portfolio"

        private const val PRODUCT_CODE_KEY = "product_code"

    }

    override val name: String = "Clicked Asset Card"

    override val properties: Map<String, Any> =
        mapOf(
            FROM_SCREEN_KEY to FROM_SCREEN,
            PRODUCT_CODE_KEY to productCode,
        )

    /**
     * Derived from productCode alone, so events that the generated equals treats as equal keep
     * equal hash codes.
     */
    override fun hashCode(): Int = productCode.hashCode() - 1886027816

    override fun toString(): String =
        "ClickedAssetCard(fromScreen=Portfolio, productCode=$productCode)"

}
