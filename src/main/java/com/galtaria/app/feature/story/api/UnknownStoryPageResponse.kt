package com.galtaria.app.feature.story.api

import kotlinx.serialization.Serializable

@Serializable
internal data object UnknownStoryPageResponse : StoryPageResponse() {
    override fun toDomain(): Nothing? = null
}
