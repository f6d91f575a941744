/*
 * Polymorphic story page responses: the JSON "kind" field selects the subclass, which converts
 * itself to a nullable StoryInfo.
 */
package com.galtaria.app.feature.story.api

import com.galtaria.app.feature.story.model.StoryInfo
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("kind")
sealed class StoryPageResponse {

    abstract fun toDomain(): StoryInfo?
}
