/*
 * Wraps a phone string in a kotlinx.serialization data class for encoding.
 */
package com.galtaria.app.feature.user

import kotlinx.serialization.Serializable

@Serializable
internal data class FindUserRequest(
    val phone: String,
)
