/*
 * A fixed analytics event for tapping a saved address, tagged with the Select Address screen and
 * the withdrawals group.
 */
package com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress

import com.galtaria.app.analytics.AnalyticsEvent

data object ClickedSavedAddress : AnalyticsEvent {
    override val name = "Clicked On Saved Address"

    override val properties = mapOf(
        "from_screen" to "Select Address",
        "groups" to "withdrawals"
    )
}
