package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.CashbackInfo
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class RefundCryptoResultRoute(val data: RefundCryptoForResultData) : CashbackInfo, RouteKey {
    /**
     * Always null, so this route carries no component descriptor; its identity comes only from the
     * serialized data.
     */
    override val key: ComponentDescriptor?
        get() = null
}
