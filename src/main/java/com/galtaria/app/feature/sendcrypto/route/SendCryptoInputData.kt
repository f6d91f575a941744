/*
 * Serializable input pairing a crypto account with an optional initial base amount.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.CryptoAccountBase
import kotlinx.serialization.Serializable

/**
 * By default there is no initial amount, the flow is ReturnResult and a zero input is allowed.
 */
@Serializable
data class SendCryptoInputData(
    val account: CryptoAccountBase,
    val initialBaseAmount: Money? = null,
    val flow: SendCryptoFlow = SendCryptoFlow.ReturnResult,
    val allow0Input: Boolean = true,
)
