package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * Analytics event sent when the bank account info form opens with its required fields.
 */
internal data class AddBankAccountInfoEvent(
    val product: String,
    val accountType: String,
) : AnalyticsEvent {
    override val name: String = "Add Bank Account Info"

    override val properties: Map<String, Any> = mapOf(
        "product_code" to product,
        "account_type" to accountType,
    )
}
