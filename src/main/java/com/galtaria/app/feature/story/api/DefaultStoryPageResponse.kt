/*
 * Maps a serialized "default" story page into a DefaultStoryPage, converting each optional nested
 * response with its own mapper and parsing the page time as an ISO-8601 duration; absent fields
 * stay null.
 */
package com.galtaria.app.feature.story.api

import com.galtaria.app.common.api.DeepLinkActionResponse
import com.galtaria.app.common.api.GradientResponse
import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.api.StyledTextResponse
import com.galtaria.app.common.model.UrlVideo
import com.galtaria.app.feature.story.model.DefaultStoryPage
import com.galtaria.app.feature.story.model.StoryPageId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Duration

/**
 * The "default" serial name selects this class when a StoryPageResponse is decoded
 * polymorphically.
 */
@Serializable
@SerialName("default")
internal data class DefaultStoryPageResponse(
    val id: String,
    val time: String?,
    val background_gradient: GradientResponse?,
    val background_overlay: MediaResponse?,
    val media: MediaResponse?,
    val text: StyledTextResponse?,
    val action: DeepLinkActionResponse?,
    val secondary_action: DeepLinkActionResponse?,
) : StoryPageResponse() {
    override fun toDomain(): DefaultStoryPage {
        // Converted once up front because the overlay's type also decides the duration below.
        val background = background_overlay?.toDomain()
        return DefaultStoryPage(
            id = StoryPageId(id),
            backgroundGradient = background_gradient?.toGradient(),
            backgroundOverlay = background,
            // A video overlay gets no page time
            duration = if (background !is UrlVideo) {
                // For example "PT5S" gives five seconds; a malformed string makes parseIsoString
                // throw.
                time?.let(Duration::parseIsoString)
            } else {
                null
            },
            media = media?.toDomain(),
            text = text?.toDomain(),
            action = action?.toDeepLinkAction(),
            secondaryAction = secondary_action?.toDeepLinkAction(),
        )
    }
}
