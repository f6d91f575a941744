package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * If the payload leaves out a flag, it defaults to active and explicitly added, and not hidden.
 */
@Serializable
internal data class UserWalletAddressResponse(
    val id: String,

    val reference: WalletAddressInfoResponse,

    val friendly_name: String?,
    val created_at: String,
    val updated_at: String,

    val is_active: Boolean = true,
    val explicitly_added: Boolean = true,
    val is_hidden: Boolean = false,

    val verification: AddressVerificationStatusResponse?,
) {
    /**
     * Instant.parse throws on a malformed timestamp, so one bad date fails the whole conversion; a
     * null verification stays null.
     */
    @OptIn(ExperimentalTime::class)
    internal suspend fun toDomain(): UserWalletAddress =
        UserWalletAddress(
            id = id,
            userFriendlyName = friendly_name,
            reference = reference.toDomain(),
            createdAt = Instant.parse(created_at),
            updatedAt = Instant.parse(updated_at),
            isActive = is_active,
            explicitlyAdded = explicitly_added,
            isHidden = is_hidden,
            verification = verification?.toDomain()
        )
}
