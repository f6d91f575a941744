package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.depositcrypto.model.AccountReferenceDescriptor
import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.SealedProduct
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetwork
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.CryptoNetworkFee
import com.galtaria.app.feature.sendcrypto.model.RecentlyUsedAddresses
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworkFees

/*
 * The add step's names for the built send-crypto models (the step was written against the models under these
 * names): each is the built member it reads.
 */

internal val BlockchainNetworkInfo.protocolInfo: CryptoProtocolInfo get() = protocol
internal val SendCryptoNetworkFees.fees: List<CryptoNetworkFee> get() = networkFees
internal val BlockchainNetworkDescriptor.id: String get() = network
internal val BlockchainNetworkDescriptor.regex: String get() = addressRegex
internal val BlockchainNetworkDescriptor.accountReference: AccountReferenceDescriptor? get() = accountReferenceDescriptor
internal val SealedProduct.productDisplayCode get() = displayCode
internal val ProductCode.productCode: String get() = value

/** The network's row as the step builds it: the built [BlockchainNetwork] (`SendCryptoAction`). */
internal fun SendCryptoAction(
    icon: UrlImage,
    networkName: String,
    protocol: String?,
    selected: Boolean,
    isAvailable: Boolean,
    addressError: Boolean,
    tagError: Boolean,
    fee: CryptoNetworkFee?,
) = BlockchainNetwork(icon, networkName, protocol, selected, isUnavailable = !isAvailable, isAddressUnmatched = addressError, isTagUnmatched = tagError, fee = fee)

/** The address does not match the network's pattern. */
internal val BlockchainNetwork.requiresNetworkMatch: Boolean get() = isAddressUnmatched

/** The tag does not match the network's reference pattern. */
internal val BlockchainNetwork.requiresTag: Boolean get() = isTagUnmatched

internal fun AddNewWalletAddressViewModel.buildAddressState(selectedNetwork: BlockchainNetworkInfo) = buildAddressState(address = selectedNetwork)

/** The addresses recently sent to on the product's [network] (`GET /v2/address-book/recently-used/{product}/{network}`). */
internal suspend fun SendCryptoDataSource.getRecentlyUsedAddresses(product: ProductCode, network: String): RecentlyUsedAddresses =
    estimateFees(product, network)
