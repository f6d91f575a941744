/*
 * Declares the recovery operations callers use: reading recovery state, recovering through a
 * verified phone code, and completing recovery with authorization data.
 */
package com.galtaria.app.feature.recovery

import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.recovery.model.RecoveryInfo
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.SecuritySession

import java.security.KeyStoreException

internal interface RecoveryActions {
  suspend fun fetchRecoveryState(): RecoveryInfo

  /**
   * Both recovery paths can throw KeyStoreException because each one creates a key partway
   * through.
   */
  @Throws(KeyStoreException::class)
  suspend fun submitPhoneRecovery(
    userId: UserId,
    challenge: PhoneChallenge,
    code: String,
  )

  @Throws(KeyStoreException::class)
  suspend fun finishRecovery(
    userId: UserId,
    authData: AuthorizationData,
    session: SecuritySession,
  )
}
