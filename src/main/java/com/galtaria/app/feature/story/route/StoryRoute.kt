/*
 * Route that carries the story screen's start data.
 */
package com.galtaria.app.feature.story.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class StoryRoute(
    @JvmField val storyData: StoryData
) : Priced {
    /**
     * Always null, so this route supplies no ComponentDescriptor.
     */
    override val value: ComponentDescriptor?
        get() = null
}
