/*
 * Sealed base for comparison sections; kotlinx.serialization picks each concrete subtype from the
 * JSON "section" field.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator("section")
@Serializable
sealed class PremiumComparisonSectionResponse
