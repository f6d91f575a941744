/*
 * Serializable route key for finishing a recovery, carrying proof-of-identity data that may be
 * null. As Priced, it supplies no component descriptor.
 */
package com.galtaria.app.feature.recovery.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import kotlinx.serialization.Serializable

@Serializable
data class DharmaRecoveryCompleteRoute(
    val proofOfIdentityData: KycProofOfIdentityData?,
) : Priced, RouteKey {
    /**
     * The getter returns null on every read, so no descriptor is attached.
     */
    override val value: ComponentDescriptor? get() = null
}
