/*
 * Serializable pairing of one document_id with optional metadata for submission.
 */
package com.galtaria.android.data.network.model.request

import kotlinx.serialization.Serializable

@Serializable
data class SingleDocumentSubmitRequest(
    val document_id: String,
    val metadata: DocumentMetadataRequest?
)
