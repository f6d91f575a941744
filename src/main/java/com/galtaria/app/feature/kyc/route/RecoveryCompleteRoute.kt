/*
 * Route key for recovery completion that carries optional proof-of-identity data, and kotlinx
 * serialization can encode it together with that payload.
 */
package com.galtaria.app.feature.kyc.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import kotlinx.serialization.Serializable

@Serializable
data class RecoveryCompleteRoute(@JvmField val proofOfIdentityData: KycProofOfIdentityData?): RouteKey, Priced {

    /**
     * Always null, so this route supplies no component descriptor.
     */
    override val value: ComponentDescriptor?
        get() = null

}
