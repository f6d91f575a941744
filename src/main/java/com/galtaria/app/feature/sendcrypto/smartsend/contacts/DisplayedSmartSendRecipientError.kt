/*
 * Describes a screen analytics event for a displayed smart-send recipient error.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.analytics.ScreenAnalyticsEvent

internal data class DisplayedSmartSendRecipientError(
    val errorCode: Int,
) : ScreenAnalyticsEvent {
    override val name: String
        get() = "Displayed Smart Send Recipient Error"
    /**
     * Evaluated once at construction, exposing errorCode under the "error_code" key.
     */
    override val properties: Map<String, Any> = mapOf("error_code" to errorCode)
}
