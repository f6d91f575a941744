package com.galtaria.app.feature.kyc.model

import kotlinx.serialization.Serializable

// --- Models for File Upload ---
@Serializable
data class FileUploadResponse(
    val document_id: String
)
