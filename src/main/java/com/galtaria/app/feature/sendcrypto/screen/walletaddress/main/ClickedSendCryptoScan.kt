/*
 * Analytics event for a scan click; only its name is overridden here.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.analytics.AnalyticsEvent

internal data object ClickedSendCryptoScan : AnalyticsEvent {
    override val name = "Clicked Send Crypto Scan"
}
