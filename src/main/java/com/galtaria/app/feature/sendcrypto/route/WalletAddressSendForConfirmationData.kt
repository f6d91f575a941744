/*
 * Groups an account, a send preview and blockchain network info into one serializable payload that
 * is visible only within its module.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreview
import kotlinx.serialization.Serializable

/**
 * addressLabel may be omitted and is then null.
 */
@Serializable
internal data class WalletAddressSendForConfirmationData(val account: CryptoAccountBase, val sendCryptoPreview: SendCryptoPreview, val sendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo, val addressLabel: String? = null)
