/*
 * Starts the whole app on a mocked backend, opens a story's link, and checks that the story shows
 * behind the unlock and that closing it lands on Today. Each wait goes through until, which
 * reports whether its condition came true. The app's texts, requests and tags are read from
 * MockedStart, which is closed after each test.
 */
package com.galtaria.app.feature.story

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class StoryLinkStartTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // A story's link opens the story behind the unlock (GET /v2/stories/<id>); its close shows Today.
    @Test
    fun aStorysLinkOpensTheStoryAndItsCloseShowsToday() {
        start.launch("https://galtaria.com/wa/app/stories/0b113a24-1ec3-4b40-a8f8-433fcade5438")
        assertTrue(start.until { "←" in start.texts })
        // Typing the passcode passes the unlock so the story can load.
        start.type("123456")
        // Passing the texts as the message shows what was on screen if the wait fails.
        assertTrue(start.texts.toString(), start.until { "Create a trigger order" in start.texts })
        assertTrue("GET /v2/stories/0b113a24-1ec3-4b40-a8f8-433fcade5438" in start.requests)
        start.tapAny("story_close_button")
        assertTrue(start.until { "Bitcoin halving explained" in start.texts && "Create a trigger order" !in start.texts })
    }
}
