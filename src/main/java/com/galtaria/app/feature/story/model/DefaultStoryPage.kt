/*
 * Serializable story page holding background, media, text and up to two deep-link actions, which
 * StoryInfo callers reach through read-only overrides.
 */
package com.galtaria.app.feature.story.model

import com.galtaria.app.common.model.DeepLinkAction
import com.galtaria.app.common.model.Gradient
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.StyledText
import kotlinx.serialization.Serializable
import kotlin.time.Duration

@Serializable
internal data class DefaultStoryPage(
    val id: StoryPageId,
    val backgroundGradient: Gradient?,
    val backgroundOverlay: Media?,
    val duration: Duration?,
    val media: Media?,
    val text: StyledText?,
    val action: DeepLinkAction?,
    val secondaryAction: DeepLinkAction?
) : StoryInfo() {
    override val pageId: StoryPageId
        get() = id

    /**
     * StoryInfo callers get the overlay media here, not the media field.
     */
    override val metadata: Media?
        get() = backgroundOverlay

    /**
     * Null whenever no background gradient is set.
     */
    override val content: Gradient?
        get() = backgroundGradient

    override val pageDuration: Duration?
        get() = duration
}
