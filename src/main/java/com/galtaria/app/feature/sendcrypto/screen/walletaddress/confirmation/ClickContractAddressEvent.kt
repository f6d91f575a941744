/*
 * Singleton analytics event for a contract address click on the send crypto preview, with its name
 * and properties both read from fixed constants.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation

import com.galtaria.app.analytics.AnalyticsEvent

data object ClickedContractAddress : AnalyticsEvent {
    const val EVENT_NAME: String = "Clicked Contract Address"

    /**
     * Built once with the object, so every report carries these same two keys.
     */
    val PROPERTIES = mapOf(
        "from_screen" to "Send Crypto Preview",
        "groups" to "withdrawals",
    )

    override val name: String
        get() = EVENT_NAME

    override val properties: Map<String, String>
        get() = PROPERTIES
}
