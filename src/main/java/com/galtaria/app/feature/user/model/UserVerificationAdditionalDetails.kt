/*
 * Serializable verification extra holding an optional pending profile address.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class UserVerificationAdditionalDetails(
    val pendingAddress: ProfileAddress?,
)
