/*
 * Turns the deposit API's address and protocol responses into domain models without suspending or
 * keeping state. The refund preview mapper in c2 also calls b for its address. d maps a protocol
 * together with its nested network description.
 */
package androidx.media3.common

import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.depositcrypto.api.BlockchainAddressResponse
import com.galtaria.app.feature.depositcrypto.api.CryptoProtocolInfoResponse
import com.galtaria.app.feature.depositcrypto.model.AccountReferenceDescriptor
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo

/**
 * The crypto deposit API's response mappers, which the minifier moved into this package:
 * [b] maps a deposit address, [d] a network protocol.
 */
object n {
    /**
     * The BlockchainAddress arguments are positional (address, network, testnet, account
     * reference), so reordering the constructor's parameters would silently swap values.
     * account_reference is passed through as it comes.
     */
    @JvmStatic
    fun b(response: BlockchainAddressResponse): BlockchainAddress =
        BlockchainAddress(response.address, response.network, response.testnet, response.account_reference)

    /** An availability other than "available" (in any case) counts as unavailable. */
    @JvmStatic
    fun d(response: CryptoProtocolInfoResponse): CryptoProtocolInfo {
        // The nested network response, read five times below for the BlockchainNetworkDescriptor.
        val network = response.network
        // For example, "Available" or "AVAILABLE" map to AVAILABLE, while "unavailable" or
        // "paused" map to UNAVAILABLE. icon_url is wrapped in a UrlImage without being checked.
        return CryptoProtocolInfo(
            networkName = response.network_name,
            protocolName = response.protocol_name,
            icon = UrlImage(response.icon_url),
            availability = if (response.availability.equals("available", ignoreCase = true)) AddressStatus.AVAILABLE else AddressStatus.UNAVAILABLE,
            network = BlockchainNetworkDescriptor(
                addressRegex = network.address_regex,
                addressReuse = network.address_reuse,
                accountReferenceDescriptor = network.account_reference?.let { AccountReferenceDescriptor(it.label, it.value_regex) },
                network = network.network,
                testnet = network.testnet,
            ),
            smartContractAddress = response.smart_contract_address,
        )
    }
}
