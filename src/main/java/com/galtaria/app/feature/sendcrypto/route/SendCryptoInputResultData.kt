/*
 * Serializable result wrapping a QuotedAmount.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.QuotedAmount
import kotlinx.serialization.Serializable

/**
 * shouldTransferAll stays false unless it is set explicitly.
 */
@Serializable
data class SendCryptoInputResultData(
    @JvmField val value: QuotedAmount,
    val shouldTransferAll: Boolean = false,
)
