/*
 * Serializable record of an address on a network, keyed by addressId, whose friendly name and
 * verification status may be null.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.feature.sendcrypto.model.AddressVerificationStatus
import kotlinx.serialization.Serializable

@Serializable
data class AddressToVerify(
    val addressId: String,
    val address: String,
    val network: String,
    val friendlyName: String?,
    val verification: AddressVerificationStatus?,
)
