/*
 * Serializable pairing of a reason code with the subject it concerns.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable data class VerificationElement(
    val id: ReasonCode,
    val subject: ElementSubject,
)
