/*
 * Payment method entry that nests card info and tokenization data; each property is optional and
 * defaults to null.
 */
package com.fenretia.android.google_pay.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodDataSerializable(
    val description: String? = null,
    val info: PaymentMethodDataInfoSerializable? = null,
    val tokenizationData: TokenizationDataSerializable? = null,
    val type: String? = null,
)
