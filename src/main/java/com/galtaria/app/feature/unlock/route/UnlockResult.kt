/*
 * Models the outcome of an unlock attempt as a serializable sealed hierarchy. Every result carries
 * the UnlockAction it answers, and only the success case holds authorization data.
 */
package com.galtaria.app.feature.unlock.route

import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

@Serializable
sealed class UnlockResult {

    abstract val unlockAction: UnlockAction

    /**
     * The request identifier and passcode type default to null, so callers may leave them out.
     */
    @Serializable
    data class SuccessfulUnlock(
        override val unlockAction: UnlockAction,
        @JvmField val passcodeKey: AuthorizationData,
        val uniqueRequestIdentifier: UniqueRequestIdentifier? = null,
        val passcodeType: PasscodeType? = null,
    ) : UnlockResult()

    @Serializable
    data class FailedUnlock(
        override val unlockAction: UnlockAction,
    ) : UnlockResult()
}
