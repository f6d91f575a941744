/*
 * Base of the polymorphic details values, where kotlinx.serialization picks the subtype from the
 * JSON "kind" field.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.EarnDetailsValue
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("kind")
sealed class EarnDetailsValueResponse {
    abstract suspend fun toDomain(): EarnDetailsValue?
}
