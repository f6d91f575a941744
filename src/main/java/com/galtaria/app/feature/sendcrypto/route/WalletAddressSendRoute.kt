package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class WalletAddressSendRoute(val data: WalletAddressSendData) :
    Priced {
    /**
     * Returns null, so no component descriptor is bound to this route.
     */
    override fun componentDescriptor(): ComponentDescriptor? = null
}
