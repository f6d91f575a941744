/*
 * Serializable address-book entry tying an id and optional name to address details, timestamps and
 * flags; verification defaults to null when absent.
 */
package com.galtaria.app.feature.sendcrypto.model

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class UserWalletAddress(
    @JvmField val id: String,
    @JvmField val userFriendlyName: String?,
    @JvmField val reference: WalletAddressInfo,
    val createdAt: Instant,
    val updatedAt: Instant,
    val isActive: Boolean,
    val explicitlyAdded: Boolean,
    val isHidden: Boolean,
    val verification: AddressVerificationStatus? = null,
)
