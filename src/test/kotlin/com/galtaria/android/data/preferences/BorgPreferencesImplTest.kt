/*
 * Runs BorgPreferencesImpl against a real Preferences DataStore file in a temporary folder, with
 * Json and a CommonPreferences proxy that returns null for every call. Each test writes values
 * through the implementation's methods and reads them back, checking round trips, de-duplication
 * and millisecond truncation of stored durations.
 */
package com.galtaria.android.data.preferences

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.UnlockCredential
import java.io.File
import java.lang.reflect.Proxy
import kotlin.time.Duration.Companion.microseconds
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class BorgPreferencesImplTest {
    /**
     * A new folder for each test gives each test its own DataStore file, so no state carries over.
     */
    @get:Rule
    val dir = TemporaryFolder()

    /**
     * Each test calls this once: opening two DataStores on the same file at the same time is not
     * allowed.
     */
    private fun preferences() = BorgPreferencesImpl(
        PreferenceDataStoreFactory.create(produceFile = { File(dir.root, "borg.preferences_pb") }), Json,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> null } as CommonPreferences,
    )

    @Test
    fun theUnlockCredentialAndSeenContentAreStoredAndReadBack() = runBlocking {
        val prefs = preferences()
        // Nothing is registered yet, so the credential reads as null.
        assertNull(prefs.getUnlockCredential())
        prefs.registerCredential(UnlockCredential("object-1", PasscodeType.LongDigit))
        assertEquals(UnlockCredential("object-1", PasscodeType.LongDigit), prefs.getUnlockCredential())
        prefs.markSeen(SocialContentId("a"))
        // Marking the same id twice leaves one entry, as the set comparison below shows.
        prefs.markSeen(SocialContentId("a"))
        assertEquals(setOf(SocialContentId("a")), prefs.getSeenIds())
    }

    @Test
    fun theCheckoutTokenExpiryAndDurationKeepWholeMilliseconds() = runBlocking {
        val prefs = preferences()
        // With nothing stored, the 30_000 argument comes back as 30 seconds, so it is read in
        // milliseconds.
        assertEquals(30.seconds, prefs.awaitResult(30_000))
        prefs.pollStatus(1500.microseconds)
        // 1500 µs is 1.5 ms and reads back as 1 ms: the fraction is dropped, not rounded.
        assertEquals(1.milliseconds, prefs.awaitResult(30_000))
        prefs.waitForTimeout(Instant.fromEpochMilliseconds(1_000))
        // The instant stored by waitForTimeout is emitted first by getPreferences2.
        assertEquals(Instant.fromEpochMilliseconds(1_000), prefs.getPreferences2().first())
        prefs.fetchCardConfig()
        // After fetchCardConfig the same flow emits null, so that call clears the stored instant.
        assertNull(prefs.getPreferences2().first())
    }
}
