/*
 * Serializable payload carrying a required label and a value_regex string.
 */
package com.galtaria.app.feature.depositcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class AccountReferenceDescriptorResponse(
    val label: String,
    val value_regex: String
)
