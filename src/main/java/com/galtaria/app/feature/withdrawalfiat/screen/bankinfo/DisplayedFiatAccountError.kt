/*
 * Analytics event for a displayed fiat account error, sending its product and error codes under
 * fixed snake_case property keys and name.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import com.galtaria.app.analytics.AnalyticsEvent

internal data class DisplayedFiatAccountError(
    val productCode: String,
    val errorCode: String,
) : AnalyticsEvent {
    override val name: String = "Displayed Fiat Account Error"

    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "error_code" to errorCode,
    )
}
