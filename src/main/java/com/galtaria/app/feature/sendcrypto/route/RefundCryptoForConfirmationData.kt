/*
 * A serializable bundle of a product, a refund preview and blockchain network info.
 * RefundCryptoForResultData embeds it, so each field type must stay serializable.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.RefundCryptoPreview
import kotlinx.serialization.Serializable

@Serializable
data class RefundCryptoForConfirmationData(
    val product: Product3,
    val refundCryptoPreview: RefundCryptoPreview,
    val sendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo,
)
