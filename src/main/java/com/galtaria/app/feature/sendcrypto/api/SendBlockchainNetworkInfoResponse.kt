/*
 * Decodes one send network's details: its protocol, minimum withdrawal amount, optional fees and
 * optional warning, with every amount field read through MoneySerializer.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.depositcrypto.api.CryptoProtocolInfoResponse
import kotlinx.serialization.Serializable

/**
 * Only min_withdraw_amount is a non-null amount; both fees and the warning may arrive as null.
 */
@Serializable
data class SendBlockchainNetworkInfoResponse(
    val protocol: CryptoProtocolInfoResponse,
    @Serializable(with = MoneySerializer::class)
    val min_withdraw_amount: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val min_fee: MoneyResponse?,
    @Serializable(with = MoneySerializer::class)
    val quote_min_fee: MoneyResponse?,
    val warning_message: String?,
)
