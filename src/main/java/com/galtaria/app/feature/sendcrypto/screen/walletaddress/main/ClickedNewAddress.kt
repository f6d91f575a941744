/*
 * Analytics event for a new-address click, sharing the edit-address event's screen and group
 * properties but with its own name.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.analytics.AnalyticsEvent

internal data object ClickedNewAddress : AnalyticsEvent {
    override val name: String get() = EVENT_NAME
    override val properties: Map<String, String> get() = PROPERTIES

    private const val EVENT_NAME = "Clicked New Address"
    private val PROPERTIES = mapOf(
        "from_screen" to "Send Crypto Address",
        "group" to "crypto withdrawals",
    )
}
