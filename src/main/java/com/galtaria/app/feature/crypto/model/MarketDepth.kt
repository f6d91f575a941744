/*
 * Depth levels, plus an optional story id for learning more.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.feature.story.model.StoryId

data class MarketDepth(
    val levels: List<MarketDepthLevel>,
    @JvmField val learnMoreStoryId: StoryId?,
)
