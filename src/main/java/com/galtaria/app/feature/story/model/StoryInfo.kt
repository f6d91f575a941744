/*
 * Declares the serializable contract a story page exposes: its page id plus an optional duration,
 * gradient content and media.
 */
package com.galtaria.app.feature.story.model

import com.galtaria.app.common.model.Gradient
import com.galtaria.app.common.model.Media
import kotlin.time.Duration
import kotlinx.serialization.Serializable

@Serializable abstract class StoryInfo {
    abstract val pageId: StoryPageId
    abstract val pageDuration: Duration?
    abstract val content: Gradient?
    abstract val metadata: Media?
}
