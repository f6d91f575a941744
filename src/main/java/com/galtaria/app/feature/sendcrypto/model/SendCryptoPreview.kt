package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Describes a crypto send preview.
 *
 * @property blockchainAddress Blockchain address of the transaction.
 * @property blockchainNetwork Blockchain network of the transaction.
 * @property grossPreview Gross preview details.
 * @property netPreview Optional net preview details.
 * @property dueAt Optional due time.
 * @property shouldEnterQuestionnaire Indicates whether a questionnaire has to be entered.
 * @property withdrawalProtectionAllowance Optional withdrawal protection allowance.
 */
@Serializable
data class SendCryptoPreview(
    @JvmField val blockchainAddress: BlockchainAddress,
    @JvmField val blockchainNetwork: BlockchainNetworkDescriptor,
    val grossPreview: SendCryptoPreviewDetails,
    val netPreview: SendCryptoPreviewDetails?,
    val dueAt: Instant?,
    val shouldEnterQuestionnaire: Boolean = false,
    val withdrawalProtectionAllowance: Allowance? = null,
)
