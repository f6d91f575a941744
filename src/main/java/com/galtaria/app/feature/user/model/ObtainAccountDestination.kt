/*
 * Serializable sealed hierarchy of next destinations when obtaining an account: onboarding carries
 * no data, while every existing-user branch exposes a userId. The nested sealed classes allow
 * exhaustive `when` matching, and recovery options also carry a passkey-banner flag and the option
 * list.
 */
package com.galtaria.app.feature.user.model

import com.galtaria.app.common.model.UserId
import kotlinx.serialization.Serializable

@Serializable
sealed class ObtainAccountDestination {
    @Serializable
    data object NewUserOnboarding: ObtainAccountDestination()
    @Serializable
    sealed class ExistingUserDestination(): ObtainAccountDestination() {
        /**
         * Abstract, so each existing-user subclass must supply the id through its constructor.
         */
        abstract val userId: UserId
        @Serializable
        data class NoKycAccountRecovery(
            override val userId: UserId
        ): ExistingUserDestination()

        @Serializable
        sealed class FullyOnboardedAccountRecoveryDestination(): ExistingUserDestination() {
            @Serializable
            data class RecoveryOptions(
                override val userId: UserId,
                @JvmField val passkeyBanner: Boolean,
                @JvmField val recoveryOptions: List<RecoveryOption>
            ): FullyOnboardedAccountRecoveryDestination()

            @Serializable
            data class NewManualAccountRecovery(
                override val userId: UserId
            ): FullyOnboardedAccountRecoveryDestination()

        }
    }
}
