/*
 * Persists the last unlock error as a JSON string under one preferences key, and filters out
 * DeviceBlockedTooManyAttempts on both write and read.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.preferences.Preferences
import kotlinx.serialization.json.Json

/**
 * Preferences-backed storage for unlock errors, stored as JSON.
 */
class UnlockPreferencesRepository(
    private val preferences: Preferences,
    private val json: Json,
) : UnlockErrorSource {
    override suspend fun getUnlockError(): UnlockError? {
        val raw = preferences.getOrNull(unlockErrorKey) ?: return null
        // Stored text that cannot be decoded yields null instead of an exception, because
        // runCatching swallows the decoding failure.
        val error = runCatching { json.decodeFromString(UnlockError.serializer(), raw) }.getOrNull()
        return if (error == UnlockError.DeviceBlockedTooManyAttempts) null else error
    }

    override suspend fun saveUnlockError(passcodeError: UnlockError?) {
        // For example, saving DeviceBlockedTooManyAttempts passes null to setOrRemove, the same as
        // saving null.
        val valueToStore = if (passcodeError == UnlockError.DeviceBlockedTooManyAttempts) null else passcodeError
        val encodedValue = valueToStore?.let { json.encodeToString(UnlockError.serializer(), it) }
        preferences.setOrRemove(unlockErrorKey, encodedValue)
    }

    companion object {
        private val unlockErrorKey =
            Preferences.Key2.StringKey(
                name = "KeyUnlockError",
            )
    }
}
