/*
 * Serializable payload pairing the requested unlock action with an optional unlock error, which
 * defaults to null.
 */
package com.galtaria.app.feature.unlock.route

import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import kotlinx.serialization.Serializable

@Serializable
data class UnlockRequest(
    val unlockAction: UnlockAction,
    val unlockError: UnlockError? = null
)
