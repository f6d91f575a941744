/*
 * Serializable wrapper whose single field holds the list of stories.
 */
package com.galtaria.app.feature.story.model

import kotlinx.serialization.Serializable

@Serializable
data class Stories(
    @JvmField val stories: List<Story>
)
