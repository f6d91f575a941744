/*
 * Serializes an integer camp identifier as an object holding one "value" field.
 */
package com.galtaria.app.feature.loyaltyrank.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CampId(
    @SerialName("value") val value: Int,
)
