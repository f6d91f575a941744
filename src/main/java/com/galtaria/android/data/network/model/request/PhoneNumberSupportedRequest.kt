/*
 * Serializable request body holding one phone number under the JSON key phone_number.
 */
package com.galtaria.android.data.network.model.request

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberSupportedRequest(
    val phone_number: String,
)
