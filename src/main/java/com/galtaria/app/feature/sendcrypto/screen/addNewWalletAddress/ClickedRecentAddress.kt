/*
 * Constant analytics event for the Add New Address screen that carries the same screen and group
 * properties as its siblings.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

import com.galtaria.app.analytics.AnalyticsEvent

data object ClickedRecentAddress : AnalyticsEvent {
    override val name: String = "Clicked Recent Address"
    override val properties: Map<String, String> = mapOf("from_screen" to "Add New Address", "groups" to "withdrawals")
}
