package com.galtaria.app.feature.kyc.model

import kotlinx.serialization.Serializable

// Request body for submitting the uploaded documents of a check
@Serializable
data class SubmitDocumentsRequest(
    val check_id: String,
    val documents: List<SingleDocumentSubmitRequest>
)
