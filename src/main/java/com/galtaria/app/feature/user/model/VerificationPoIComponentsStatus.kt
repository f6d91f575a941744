/*
 * Serializable snapshot holding a separate VerificationStatus for each of three verification
 * components.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class VerificationPoIComponentsStatus(
    val personalDetails: VerificationStatus,
    val selfieImage: VerificationStatus,
    val identityDocument: VerificationStatus,
)
