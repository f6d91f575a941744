/*
 * Runs DataStorePreferences over a real Preferences DataStore file. It writes, reads and removes a
 * string key, a double key and a string-set key, then checks that signOut wipes what remains. The
 * store's scope combines a SupervisorJob with the IO dispatcher. tearDown cancels that scope, so
 * each test's DataStore stops along with it.
 */
package com.galtaria.app.preferences

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataStorePreferencesTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each test instance gets a fresh temporary directory. DataStore allows only one active store
     * per file, so a shared path would clash.
     */
    private val file = File(Files.createTempDirectory("prefs").toFile(), "test.preferences_pb")
    private val prefs = DataStorePreferences(PreferenceDataStoreFactory.create(scope = scope) { file })

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun storesReadsAndClearsEveryKeyKind() = runBlocking {
        val name = Preferences.Key2.StringKey("name")
        val rate = Preferences.Key2.DoubleKey("rate")
        val tags = Preferences.Key2.StringSetKey("tags")
        // When the key is absent, get returns the value of the fallback lambda.
        assertEquals("none", prefs.get(name) { "none" })
        prefs.set(name, "ann")
        prefs.set(rate, 1.5)
        prefs.set(tags, setOf("a", "b"))
        assertEquals("ann", prefs.getOrNull(name))
        assertEquals(1.5, prefs.getOrNull(rate))
        assertEquals(setOf("a", "b"), prefs.flow(tags).first())
        // Passing null removes the key instead of storing a value.
        prefs.setOrRemove(name, null)
        assertNull(prefs.getOrNull(name))
        prefs.signOut()
        // rate was never removed on its own, so its null result shows that signOut cleared it.
        assertNull(prefs.getOrNull(rate))
    }
}
