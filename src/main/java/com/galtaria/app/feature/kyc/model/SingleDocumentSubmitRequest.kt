/*
 * One entry in a documents submission: an uploaded document's id plus optional metadata.
 */
package com.galtaria.app.feature.kyc.model

import kotlinx.serialization.Serializable

@Serializable
data class SingleDocumentSubmitRequest(
    val document_id: String,
    val metadata: DocumentMetadataRequest?
)
