/*
 * Singleton analytics event whose name always resolves to the fixed EVENT_NAME constant.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation

import com.galtaria.app.analytics.AnalyticsEvent

data object ClickedConfirmSendCrypto : AnalyticsEvent {
    const val EVENT_NAME: String = "Clicked Confirm Send Crypto"

    override val name: String
        get() = EVENT_NAME
}
