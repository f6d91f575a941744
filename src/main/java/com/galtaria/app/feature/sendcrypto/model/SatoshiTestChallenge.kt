/*
 * A serializable record of one issued challenge: the address id, the network, the amount as Money,
 * and the instants when it was created and when it expires.
 */
package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.common.model.Money
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class SatoshiTestChallenge(
    val addressId: String,
    val network: String,
    val amount: Money,
    val createdAt: Instant,
    val expiresAt: Instant,
)
