/*
 * Declares suspending storage for the unlock credential; a credential counts as registered exactly
 * when getUnlockCredential returns non-null.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.security.model.UnlockCredential

interface PasscodePreferences {
    suspend fun registerCredential(credential: UnlockCredential)

    suspend fun getUnlockCredential(): UnlockCredential?

    suspend fun isUnlockCredentialRegistered(): Boolean = getUnlockCredential() != null
}
