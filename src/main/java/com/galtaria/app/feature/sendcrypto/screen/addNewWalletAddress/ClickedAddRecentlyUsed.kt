/*
 * Constant analytics event whose two properties mark its origin as the Add New Address screen and
 * its group as withdrawals.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

import com.galtaria.app.analytics.AnalyticsEvent

data object ClickedAddRecentlyUsed : AnalyticsEvent {

    override val name: String = "Clicked On Add Recently Used"

    override val properties: Map<String, String> =
        mapOf("from_screen" to "Add New Address", "groups" to "withdrawals")
}
