/*
 * Holds the send details for one blockchain network: its protocol, the minimum withdrawal amount,
 * and optional fees and warning text.
 */
package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo
import kotlinx.serialization.Serializable

@Serializable
data class SendCryptoBlockchainNetworkInfo(
    val protocol: CryptoProtocolInfo,
    val minWithdrawAmount: Money,
    val minFee: Money?,
    val quoteMinFee: Money?,
    val warningMessage: String?,
)
