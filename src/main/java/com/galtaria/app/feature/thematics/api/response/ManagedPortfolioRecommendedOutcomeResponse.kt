/*
 * Defines the polymorphic recommendation outcome. Every variant exposes an image and a title and
 * converts itself to a ThematicItem2.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.thematics.model.ThematicItem2
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * While decoding, the value of the JSON "kind" field selects the concrete subclass.
 */
@Serializable
@JsonClassDiscriminator("kind")
sealed class ManagedPortfolioRecommendedOutcomeResponse {

    abstract val image: MediaResponse
    abstract val title: String

    abstract fun toDomain(): ThematicItem2
}
