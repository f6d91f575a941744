/*
 * Serializable envelope that reads a response body nested under its data field.
 */
package com.galtaria.app.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<Data>(
    val data: Data,
)
