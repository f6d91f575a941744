/*
 * Analytics event for a click on the external wallet option, tagged with the send crypto options
 * screen, the withdrawals group and the given product code.
 */
package com.galtaria.app.feature.sendcrypto.screen.options

import com.galtaria.app.analytics.AnalyticsEvent

data class ExternalWalletClicked(
    private val productCode: String,
) : AnalyticsEvent {
    override val name: String
        get() = "Clicked On External Wallet"

    override val properties: Map<String, String> =
        mapOf(
            "from_screen" to "Send Crypto Options Screen",
            "group" to "withdrawals",
            "product_code" to productCode,
        )
}
