/*
 * Internal serializable Priced route carrying WalletAddressSendData, visible only inside this
 * module.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletAddressSendRoute(@JvmField val data: WalletAddressSendData) :
    Priced {
    /**
     * Always returns null; declared without override.
     */
    fun componentDescriptor(): ComponentDescriptor? = null
}
