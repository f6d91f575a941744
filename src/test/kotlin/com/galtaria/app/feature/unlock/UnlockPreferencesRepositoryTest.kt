/*
 * Tests UnlockPreferencesRepository against an in-memory Preferences proxy. getOrNull reads from
 * the stored map, and setOrRemove writes to it or, for a null value, removes the key, so the map
 * shows exactly what the repository keeps.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.preferences.Preferences
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UnlockPreferencesRepositoryTest {
    private val stored = mutableMapOf<Any?, Any?>()
    /**
     * Arguments are positional: a[0] is the key and a[1] the value; every other Preferences method
     * answers null.
     */
    private val preferences = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Preferences::class.java)) { _, m, a ->
        when (m.name) {
            "getOrNull" -> stored[a!![0]]
            "setOrRemove" -> { if (a!![1] == null) stored.remove(a[0]) else stored[a[0]] = a[1]; Unit }
            else -> null
        }
    } as Preferences
    private val repository = UnlockPreferencesRepository(preferences, Json)

    @Test
    fun errorsRoundTripButABlockedDeviceClearsTheStoredOne() = runBlocking {
        assertNull(repository.getUnlockError())
        repository.saveUnlockError(UnlockError.AttemptsLeftUntilBackoff(3))
        assertEquals(UnlockError.AttemptsLeftUntilBackoff(3), repository.getUnlockError())
        // DeviceBlockedTooManyAttempts reads back as null and leaves the map empty, so the earlier
        // error is removed rather than replaced.
        repository.saveUnlockError(UnlockError.DeviceBlockedTooManyAttempts)
        assertNull(repository.getUnlockError())
        assertEquals(0, stored.size)
    }
}
