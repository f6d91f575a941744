/*
 * Serializable pair of a token string and its type, both nullable and defaulting to null.
 */
package com.fenretia.android.tokenization.data.entity.paymentHandle.googlepay

import kotlinx.serialization.Serializable

@Serializable
data class TokenizationDataRequest(
    val token: String? = null,
    val type: String? = null
)
