/*
 * Analytics event for an edit-address click, sent with a fixed name and two fixed properties
 * naming the source screen and group.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.analytics.AnalyticsEvent

internal data object ClickedEditAddress : AnalyticsEvent {
    override val name: String get() = EVENT_NAME
    override val properties: Map<String, String> get() = PROPERTIES

    private const val EVENT_NAME = "Clicked Edit Address"
    private val PROPERTIES = mapOf(
        "from_screen" to "Send Crypto Address",
        "group" to "crypto withdrawals",
    )
}
