/*
 * Holds a payment handle's token, raw status string, action and merchant reference, plus optional
 * account, BIN and gateway data.
 */
package com.fenretia.android.tokenization.domain.model.paymentHandle

import com.fenretia.android.tokenization.data.entity.paymentHandle.GatewayResponse

data class PaymentHandle(
    val accountId: String?,
    val cardBin: String?,
    val networkTokenBin: String?,
    val id: String?,
    val merchantRefNum: String,
    val paymentHandleToken: String,
    val status: String,
    val gatewayResponse: GatewayResponse?,
    val action: String,
)
