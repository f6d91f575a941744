/*
 * Default deserializer provider that ignores the type discriminator and maps every unrecognized
 * story page to UnknownStoryPageResponse.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.api.StoryPageResponse
import com.galtaria.app.feature.story.api.UnknownStoryPageResponse
import kotlinx.serialization.DeserializationStrategy

internal val UnknownStoryPageSerializerFactory: (String?) -> DeserializationStrategy<StoryPageResponse>? =
    { UnknownStoryPageResponse.serializer() }
