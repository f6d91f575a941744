/*
 * Serializable wrapper for one String value, kept distinct from bare String parameters.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class MissingProofId(
    val value: String,
)
