/*
 * Wraps a story identifier string; data-class equality compares that string.
 */
package com.galtaria.app.feature.story.model

import kotlinx.serialization.Serializable

@Serializable
data class StoryId(@JvmField val value: String)
