/*
 * Analytics event named "Send Crypto Result" whose single "status" property carries the given
 * status, such as "success" or "error".
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.result

import com.galtaria.app.analytics.ScreenAnalyticsEvent

internal data class SendCryptoResult(
    private val resultStatus: String,
) : ScreenAnalyticsEvent {
    override val name: String
        get() = "Send Crypto Result"
    override val properties = mapOf("status" to resultStatus)
}
