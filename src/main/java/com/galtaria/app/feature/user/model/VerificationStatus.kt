package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/**
 * The outcome of one part of an identity check (a compared detail, the selfie, the document). Only
 * OK counts as passed (UserVerificationInfo.isPoiStatusError); the wire value is mapped by
 * `m3.a`, an unknown one to UNKNOWN.
 */
@Serializable
enum class VerificationStatus {
    OK,
    ERROR,
    UNKNOWN,
}
