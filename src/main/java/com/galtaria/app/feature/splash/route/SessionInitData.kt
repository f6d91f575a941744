/*
 * Serializable settings for starting a session: where to go on success, an optional unlock action,
 * and which user-state change to wait for, each with a default.
 */
package com.galtaria.app.feature.splash.route

import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.user.model.MissingProofId
import com.galtaria.app.feature.user.model.RestrictionReason
import kotlinx.serialization.Serializable

@Serializable
data class SessionInitData(
    val successDestination: SuccessDestination = SuccessDestination.Result(),
    val unlockAction: UnlockAction? = null,
    val userSyncType: UserSyncType = UserSyncType.Default,
) {
    /**
     * Sealed, so an exhaustive when must handle all five cases; three variants carry a proof id or
     * restriction reason.
     */
    @Serializable
    sealed class UserSyncType {
        @Serializable
        data object AwaitKycProcessing : UserSyncType()

        @Serializable
        data class AwaitMissingProofRemoved(val missingProofId: MissingProofId) : UserSyncType()

        @Serializable
        data object Default : UserSyncType()

        @Serializable
        data class AwaitRestrictionAdded(val restrictionReasonToAdd: RestrictionReason) : UserSyncType()

        @Serializable
        data class AwaitRestrictionRemoved(
            val restrictionReasonToRemove: RestrictionReason,
        ) : UserSyncType()
    }

    /**
     * Every variant is marked Serializable, so kotlinx.serialization can encode this sealed
     * hierarchy polymorphically.
     */
    @Serializable
    sealed class SuccessDestination {
        @Serializable
        data object App : SuccessDestination()

        @Serializable
        data class DeepLink(val deepLink: RawDeepLink) : SuccessDestination()

        /**
         * route defaults to null, so Result() holds no route value.
         */
        @Serializable
        data class Result(
            val route: ValueHolder? = null,
        ) : SuccessDestination()
    }
}
