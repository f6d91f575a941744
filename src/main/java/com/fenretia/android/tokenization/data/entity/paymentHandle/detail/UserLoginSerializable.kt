/*
 * Kotlinx-serializable record of three nullable fields; any field missing from decoded input
 * becomes null.
 */
package com.fenretia.android.tokenization.data.entity.paymentHandle.detail

import kotlinx.serialization.Serializable

@Serializable
internal data class UserLoginSerializable(
    val data: String? = null,
    val authenticationMethod: a? = null,
    val time: String? = null
)
