/*
 * Wraps a story page's string id; equality compares the string.
 */
package com.galtaria.app.feature.story.model

import kotlinx.serialization.Serializable

@Serializable
data class StoryPageId(val value: String)
