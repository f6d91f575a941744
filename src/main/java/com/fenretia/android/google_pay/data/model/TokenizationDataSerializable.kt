/*
 * Token and its type; either decodes to null when its key is absent.
 */
package com.fenretia.android.google_pay.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TokenizationDataSerializable(
    val token: String? = null,
    val type: String? = null,
)
