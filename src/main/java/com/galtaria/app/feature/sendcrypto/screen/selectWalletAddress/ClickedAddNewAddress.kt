/*
 * A fixed analytics event for the add-new-address tap, tagged with the Select Address screen and
 * the withdrawals group.
 */
package com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress

import com.galtaria.app.analytics.AnalyticsEvent

data object ClickedAddNewAddress : AnalyticsEvent {
    override val name = "Clicked Add New Address"

    override val properties = mapOf(
        "from_screen" to "Select Address",
        "groups" to "withdrawals"
    )
}
