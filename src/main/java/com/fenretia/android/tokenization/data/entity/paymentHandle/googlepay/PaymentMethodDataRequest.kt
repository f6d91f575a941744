/*
 * Serializable payment method record that nests InfoRequest and TokenizationDataRequest beside a
 * description and type, all nullable.
 */
package com.fenretia.android.tokenization.data.entity.paymentHandle.googlepay

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodDataRequest(
    val description: String? = null,
    val info: InfoRequest? = null,
    val tokenizationData: TokenizationDataRequest? = null,
    val type: String? = null
)
