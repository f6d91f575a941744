/*
 * Serializable story with thumbnail, accent colour and featured flag; pages are StoryInfo values,
 * so subtypes like DefaultStoryPage may appear.
 */
package com.galtaria.app.feature.story.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class Story(
    @JvmField val id: StoryId,
    @JvmField val tracingId: String,
    @JvmField val title: String,
    @JvmField val thumbnail: Media,
    @JvmField val accentColor: Color2,
    val featured: Boolean,
    val pages: List<StoryInfo>
)
