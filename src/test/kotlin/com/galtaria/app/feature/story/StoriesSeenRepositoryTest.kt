/*
 * Checks StoriesSeenRepository through StoryPreferencesRepository, backed by a real preferences
 * DataStore written to a temporary file. The DataStore runs on its own IO scope, which is
 * cancelled after each test.
 */
package com.galtaria.app.feature.story

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.preferences.DataStorePreferences
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoriesSeenRepositoryTest {
    /**
     * SupervisorJob keeps one failed DataStore task from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val file = File(Files.createTempDirectory("stories").toFile(), "test.preferences_pb")
    private val store = StoryPreferencesRepository(DataStorePreferences(PreferenceDataStoreFactory.create(scope = scope) { file }))
    private val sink = StoriesSeenRepository(store)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun aReportedStoryIsSeenOnce() = runBlocking {
        assertFalse(sink.isStorySeen(StoryId("a")))
        sink.reportStory(StoryId("a"))
        // A second report of the same story adds no second entry.
        sink.reportStory(StoryId("a"))
        assertTrue(sink.isStorySeen(StoryId("a")))
        assertFalse(sink.isStorySeen(StoryId("b")))
        // The stored list holds only the ids that were reported, each once.
        assertEquals(listOf(StoryId("a")), store.getShownStories())
    }
}
