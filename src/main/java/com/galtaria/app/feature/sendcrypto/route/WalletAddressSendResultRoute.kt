/*
 * Serializable Priced route carrying the send data together with its unique request identifier.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class WalletAddressSendResultRoute(@JvmField val data: WalletAddressSendForResultData) :
    Priced {
    /**
     * Always returns null.
     */
    fun componentDescriptor(): ComponentDescriptor? = null
}
