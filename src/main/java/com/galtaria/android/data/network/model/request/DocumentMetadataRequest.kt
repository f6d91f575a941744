/*
 * Serializable holder for an optional document description, nested as metadata.
 */
package com.galtaria.android.data.network.model.request

import kotlinx.serialization.Serializable

@Serializable
data class DocumentMetadataRequest(
    val description: String?
)
