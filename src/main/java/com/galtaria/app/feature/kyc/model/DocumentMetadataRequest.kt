package com.galtaria.app.feature.kyc.model

import kotlinx.serialization.Serializable

// Request Body models for submitting documents
@Serializable
data class DocumentMetadataRequest(
    val description: String?
)
