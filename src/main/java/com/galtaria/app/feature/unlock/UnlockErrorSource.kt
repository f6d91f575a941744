package com.galtaria.app.feature.unlock

import com.galtaria.app.feature.unlock.model.UnlockError

/**
 * Store for retrieving and persisting unlock errors.
 */
interface UnlockErrorSource {
    /**
     * Returns null when no error is stored.
     */
    suspend fun getUnlockError(): UnlockError?

    suspend fun saveUnlockError(passcodeError: UnlockError?)
}
