package androidx.compose.material3.internal

import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.feature.depositcrypto.api.BlockchainNetworkDescriptorResponse
import com.galtaria.app.feature.depositcrypto.model.AccountReferenceDescriptor
import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor
import com.galtaria.app.feature.sendcrypto.api.CryptoRefundPreviewResponse
import com.galtaria.app.feature.sendcrypto.model.RefundCryptoPreview
import androidx.media3.common.n

/**
 * The crypto refund API's response mappers, which the minifier moved into this package:
 * [b] maps a refund preview, [a] the network it goes out on.
 */
object c2 {
    /**
     * Copies the network response field by field. An AccountReferenceDescriptor, built from label
     * and value_regex, is made only when account_reference is present; otherwise it is null. n.d
     * builds the same descriptor inline, so keep the two in step.
     */
    @JvmStatic
    fun a(response: BlockchainNetworkDescriptorResponse): BlockchainNetworkDescriptor =
        BlockchainNetworkDescriptor(
            addressRegex = response.address_regex,
            addressReuse = response.address_reuse,
            accountReferenceDescriptor = response.account_reference?.let { AccountReferenceDescriptor(it.label, it.value_regex) },
            network = response.network,
            testnet = response.testnet,
        )

    /** Fee strategies without a value are dropped. */
    @JvmStatic
    suspend fun b(response: CryptoRefundPreviewResponse): RefundCryptoPreview =
        RefundCryptoPreview(
            transactionId = response.deposit_id,
            product = response.product.toDomain(),
            amount = response.amount.toDomain(),
            indicativeAmount = response.indicative_amount?.toDomain(),
            executionFee = response.execution_fee.toDomain(),
            feeStrategy = response.fee_strategy?.let { strategies ->
                FeeStrategy(buildMap { strategies.forEach { (key, value) -> if (value != null) put(key, value) } })
            },
            blockchainAddress = n.b(response.blockchain_address),
            blockchainNetwork = a(response.blockchain_network),
        )
}
