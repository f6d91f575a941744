/*
 * Runs CommonPreferencesRepository against a real DataStore file inside a fresh temp directory, so
 * every run starts with no stored values. The DataStore works in its own IO scope, and that scope
 * is cancelled after the test so the store stops working on the file.
 */
package com.galtaria.app.common

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UserId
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonPreferencesRepositoryTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A new temp directory for each test instance keeps values from an earlier run out.
     */
    private val file = File(Files.createTempDirectory("prefs").toFile(), "common.preferences_pb")
    private val repository = CommonPreferencesRepository(DataStorePreferences(PreferenceDataStoreFactory.create(scope = scope) { file }))

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun currencyFallsBackToEuroAndEmptyOrClearedIdsReadAsNoUser() = runBlocking {
        // Nothing is stored yet, so loadProfile returns the EUR default.
        assertEquals(CurrencyCode.EUR, repository.loadProfile())
        repository.updateProfile(CurrencyCode.CHF)
        assertEquals(CurrencyCode.CHF, repository.loadProfile())
        assertNull(repository.getCurrentUserId())
        // An empty id is saved, yet it still reads back as no user.
        repository.saveAccount(UserId(""))
        assertNull(repository.getCurrentUser())
        repository.saveAccount(UserId("u1"))
        assertEquals(UserId("u1"), repository.getCurrentUserId())
        // Saving null clears the stored id again, so the user reads as absent.
        repository.saveAccount(null)
        assertNull(repository.getCurrentUserId())
        // A fresh store reports false here.
        assertFalse(repository.shouldShowSocialReferral())
    }
}
