/*
 * Screen analytics event for the bank account info screen, sending the product code and option
 * type under fixed snake_case keys and name.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import com.galtaria.app.analytics.ScreenAnalyticsEvent

internal data class FiatWithdrawalBankAccountInfoScreenEvent(
    val productCode: String,
    val optionType: String,
) : ScreenAnalyticsEvent {
    override val name: String = "Add Bank Account Info"

    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "option_type" to optionType,
    )
}
