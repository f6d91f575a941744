/*
 * Declares the lower-level recovery steps: posting a recovery start for a user, and preparing
 * local keys.
 */
package com.galtaria.app.feature.recovery

import com.galtaria.app.common.model.UserId
import com.galtaria.app.network.model.SessionMode

import java.security.KeyStoreException

internal interface RecoveryLifecycle {
  suspend fun startRecovery(
    userId: UserId,
    mode: SessionMode,
  )

  @Throws(KeyStoreException::class)
  suspend fun prepareRecoveryKeys()
}
