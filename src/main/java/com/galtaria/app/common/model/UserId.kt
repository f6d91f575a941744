/*
 * Serializable user identifier whose isValid is true only when the value is not blank.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable data class UserId(
    val value: String,
) {
    val isValid: Boolean = value.isNotBlank()

    companion object
}
