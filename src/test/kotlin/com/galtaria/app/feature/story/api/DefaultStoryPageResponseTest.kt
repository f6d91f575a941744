package com.galtaria.app.feature.story.api

import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.story.model.DefaultStoryPage
import com.galtaria.app.feature.story.model.StoryPageId
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultStoryPageResponseTest {
    private fun page(overlay: String) = Json.decodeFromString(StoryPageResponse.serializer(),
        """{"kind":"default","id":"p1","time":"PT5S","background_gradient":null,"background_overlay":$overlay,
           "media":null,"text":null,"action":null,"secondary_action":null}""").toDomain() as DefaultStoryPage

    @Test
    fun aDefaultPageKeepsItsTimeUnlessItsOverlayIsAVideo() {
        val image = page("""{"type":"image","url":"u"}""")
        assertEquals(StoryPageId("p1"), image.id)
        assertEquals(UrlImage("u"), image.backgroundOverlay)
        assertEquals(5.seconds, image.duration)
        // Same page with a video overlay: its duration is dropped.
        assertEquals(null, page("""{"type":"video","url":"v"}""").duration)
    }
}
