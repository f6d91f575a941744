/*
 * Decodes the statuses of the three PoI components as raw strings and passes each to m3.a to build
 * a VerificationPoIComponentsStatus.
 */
package com.galtaria.app.feature.user.api

import com.google.android.gms.measurement.internal.m3
import com.galtaria.app.feature.user.model.VerificationPoIComponentsStatus
import kotlinx.serialization.Serializable

/**
 * All three fields are required non-null strings, so a payload missing any of them fails to
 * decode.
 */
@Serializable
data class VerificationPoIComponentsStatusResponse(
    val personal_details: String,
    val selfie_image: String,
    val identity_document: String,
) {
    // each raw status string is mapped to its domain status
    fun toDomain(): VerificationPoIComponentsStatus = VerificationPoIComponentsStatus(
        personalDetails = m3.a(personal_details),
        selfieImage = m3.a(selfie_image),
        identityDocument = m3.a(identity_document),
    )
}
