/*
 * Holds a decoded send-crypto preview: destination address and network, gross and optional net
 * amount details, and withdrawal-protection settings.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.depositcrypto.api.BlockchainAddressResponse
import com.galtaria.app.feature.depositcrypto.api.BlockchainNetworkDescriptorResponse
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * due_at needs a contextual Instant serializer registered with the Json instance. net_preview and
 * withdrawal_protection_delay_days have no defaults, so default Json settings require their keys,
 * even when null.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class SendCryptoPreviewResponse(
    val blockchain_address: BlockchainAddressResponse,
    val blockchain_network: BlockchainNetworkDescriptorResponse,
    val gross_preview: SendCryptoPreviewDetailsResponse,
    val net_preview: SendCryptoPreviewDetailsResponse?,
    @Contextual
    val due_at: Instant? = null,
    val withdrawal_protection_delay_days: Int?,
    val withdrawal_protection: WithdrawalProtectionPreviewResponse? = null,
    val show_withdrawal_questionnaire: Boolean = false,
)
