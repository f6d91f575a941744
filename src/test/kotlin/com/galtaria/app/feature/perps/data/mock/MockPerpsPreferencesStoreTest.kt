/*
 * Checks that a new preferences store loads the defaults and keeps a partial patch without
 * changing the fields the patch leaves out.
 */
package com.galtaria.app.feature.perps.data.mock

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.galtaria.app.feature.perps.api.PerpsPreferencesPatchRequest
import com.galtaria.app.feature.perps.model.PerpsPreferences
import com.galtaria.app.preferences.DataStorePreferences
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MockPerpsPreferencesStoreTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val file = File(Files.createTempDirectory("perps").toFile(), "test.preferences_pb")
    private val store = MockPerpsPreferencesStore(DataStorePreferences(PreferenceDataStoreFactory.create(scope = scope) { file }), Json)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun loadsDefaultsThenKeepsAPatch() = runBlocking {
        // An empty file loads as PerpsPreferences.defaults.
        assertEquals(PerpsPreferences.defaults, store.loadPreferences().toDomain())
        // The patch sets only the layout and one-click trading.
        store.update(PerpsPreferencesPatchRequest(order_form_layout = "full_width", one_click_trading = true))
        val stored = store.loadPreferences()
        assertEquals("full_width" to true, stored.order_form_layout to stored.one_click_trading)
        // The favourite intervals, which the patch did not set, keep their default values.
        assertEquals(PerpsPreferences.defaults.favouriteIntervals, stored.toDomain().favouriteIntervals)
    }
}
