/*
 * Analytics event for a send error popup, reporting the numeric error code and the product code as
 * properties.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.analytics.AnalyticsEvent

internal data class DisplayedSendCryptoNextErrorPopup(
    val errorCode: Int,
    val productCode: String,
) : AnalyticsEvent {

    override val name: String get() = "Displayed Send Crypto Next Error Popup"
    override val properties: Map<String, Any> = mapOf(
        "error_code" to errorCode,
        "product_code" to productCode.uppercase(),
    )
}
