/*
 * Serializable route that carries wallet-address send data for the confirmation step.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletAddressSendConfirmationRoute(
    @JvmField val data: WalletAddressSendForConfirmationData
) : Priced {
    /**
     * Always null, so this route supplies no component descriptor.
     */
    override val value: ComponentDescriptor?
        get() = null
}
