package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.Serializable

/**
 * The challenge of an open or expired satoshi test as the backend sends it: the address and
 * network to send from, the amount to send, and when the challenge was made and runs out (ISO-8601
 * instants).
 */
@Serializable
data class SatoshiTestChallengeResponse(
    val address_id: String,
    val network: String,
    val amount: MoneyResponse,
    val created_at: String,
    val expires_at: String,
)
