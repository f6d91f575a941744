package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/**
 * Why a verification check failed, as the server's error ids name it (VerificationElementResponse
 * maps the wire ids; an unknown id is OTHER). The POR_ and POW_ codes concern the proof of
 * residence and the proof of wealth, the others the identity check.
 */
@Serializable
enum class ReasonCode {
    OTHER,
    POW_INFO_DISCREPANCY,
    BAD_DOCUMENT_QUALITY,
    POR_BAD_DOCUMENT_TYPE,
    DATE_OF_BIRTH_DISCREPANCY,
    POW_OUTDATED_DOCUMENT,
    UNDERAGED,
    POR_INFO_DISCREPANCY,
    INFO_DISCREPANCY,
    BAD_DOCUMENT_TYPE_QES,
    POR_BAD_DOCUMENT_QUALITY,
    BAD_SELFIE_QUALITY,
    RESIDENCE_DISCREPANCY,
    POR_RESIDENCE_DISCREPANCY,
    INFO_OTHER,
    DUPLICATED_ACCOUNT,
    BAD_DOCUMENT_TYPE,
    POR_DOCUMENT_OTHER,
    POW_BAD_DOCUMENT_TYPE,
    OUTDATED_DOCUMENT,
    POW_BAD_DOCUMENT_QUALITY,
    POR_OUTDATED_DOCUMENT,
    POW_DOCUMENT_OTHER,
    DOCUMENT_OTHER,
    POR_DOCUMENT_MISSING,
    DOCUMENT_MISSING,
    DORMANT_USER,
    IN_RECOVERY,
}
