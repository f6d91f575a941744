package com.galtaria.app.feature.profile.api

import com.galtaria.app.feature.profile.model.KycSubmissionId
import kotlinx.serialization.Serializable

/** The check a KYC setup call opens; its id is the one documents are uploaded and submitted to. */
@Serializable
data class KycSubmissionResponse(
    val check_id: String,
) {
    fun toDomain() = KycSubmissionId(check_id)
}
