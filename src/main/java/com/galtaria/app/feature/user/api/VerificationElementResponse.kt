package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.ElementSubject
import com.galtaria.app.feature.user.model.ReasonCode
import com.galtaria.app.feature.user.model.VerificationElement
import kotlinx.serialization.Serializable

@Serializable
data class VerificationElementResponse(
    val id: String,
    val subject: String,
) {
    /**
     * Matching is case-sensitive and exact. Any id not listed becomes ReasonCode.OTHER, the same
     * result as "other"; for example "Underaged" or "" both give OTHER, while "underaged" gives
     * UNDERAGED. Only "selfie" yields ElementSubject.SELFIE. "unknown", an empty string and every
     * other value yield DOCUMENT.
     */
    fun toDomain(): VerificationElement = VerificationElement(
        id = when (id) {
            "pow_info_discrepancy" -> ReasonCode.POW_INFO_DISCREPANCY
            "bad_document_quality" -> ReasonCode.BAD_DOCUMENT_QUALITY
            "por_bad_document_type" -> ReasonCode.POR_BAD_DOCUMENT_TYPE
            "date_of_birth_discrepancy" -> ReasonCode.DATE_OF_BIRTH_DISCREPANCY
            "pow_outdated_document" -> ReasonCode.POW_OUTDATED_DOCUMENT
            "underaged" -> ReasonCode.UNDERAGED
            "por_info_discrepancy" -> ReasonCode.POR_INFO_DISCREPANCY
            "info_discrepancy" -> ReasonCode.INFO_DISCREPANCY
            "bad_document_type_qes" -> ReasonCode.BAD_DOCUMENT_TYPE_QES
            "por_bad_document_quality" -> ReasonCode.POR_BAD_DOCUMENT_QUALITY
            "bad_selfie_quality" -> ReasonCode.BAD_SELFIE_QUALITY
            "residence_discrepancy" -> ReasonCode.RESIDENCE_DISCREPANCY
            "por_residence_discrepancy" -> ReasonCode.POR_RESIDENCE_DISCREPANCY
            "info_other" -> ReasonCode.INFO_OTHER
            "other" -> ReasonCode.OTHER
            "duplicated_account" -> ReasonCode.DUPLICATED_ACCOUNT
            "bad_document_type" -> ReasonCode.BAD_DOCUMENT_TYPE
            "por_document_other" -> ReasonCode.POR_DOCUMENT_OTHER
            "pow_bad_document_type" -> ReasonCode.POW_BAD_DOCUMENT_TYPE
            "outdated_document" -> ReasonCode.OUTDATED_DOCUMENT
            "pow_bad_document_quality" -> ReasonCode.POW_BAD_DOCUMENT_QUALITY
            "por_outdated_document" -> ReasonCode.POR_OUTDATED_DOCUMENT
            "pow_document_other" -> ReasonCode.POW_DOCUMENT_OTHER
            "document_other" -> ReasonCode.DOCUMENT_OTHER
            "por_document_missing" -> ReasonCode.POR_DOCUMENT_MISSING
            "document_missing" -> ReasonCode.DOCUMENT_MISSING
            "dormant_user" -> ReasonCode.DORMANT_USER
            "in_recovery" -> ReasonCode.IN_RECOVERY
            else -> ReasonCode.OTHER
        },
        subject = when (subject) {
            "selfie" -> ElementSubject.SELFIE
            "unknown" -> ElementSubject.DOCUMENT
            else -> ElementSubject.DOCUMENT
        },
    )
}
