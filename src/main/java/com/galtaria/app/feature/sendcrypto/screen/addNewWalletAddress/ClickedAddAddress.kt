/*
 * Analytics event with a constant name and properties that tie it to the Add New Address screen
 * and the withdrawals group.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

import com.galtaria.app.analytics.AnalyticsEvent

data object ClickedAddAddress : AnalyticsEvent {
    override val name: String = "Clicked On Add Address"
    override val properties: Map<String, String> = mapOf("from_screen" to "Add New Address", "groups" to "withdrawals")
}
