/*
 * Backs the recovery-options screen with state seeded from the route: the route's recovery options
 * start out already loaded, next to its phone number and email. State is replaced by immutable
 * copies of RecoveryOptionsState, and navigation is modeled as RecoveryOptionsAction values.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.network.model.isStaleAuthenticationToken

internal class RecoveryOptionsViewModel(
    recoveryRoute: RecoveryOptionsRoute,
    val userRepository: UserService,
    val onboardingRepository: OnboardingRepository,
    ) :
    StatefulViewModel<RecoveryOptionsViewModel.RecoveryOptionsState, RecoveryOptionsViewModel.RecoveryOptionsAction>(
        RecoveryOptionsState(
            phoneNumber = recoveryRoute.phoneNumber,
            recoveryOptionsState = LoadState.Loaded(recoveryRoute.recoveryOptions),
            email = recoveryRoute.email,
        )
    ) {
    private val recoveryOptions = recoveryRoute.recoveryOptions
    val phoneNumber = recoveryRoute.phoneNumber
    private val bootstrapToken = recoveryRoute.bootstrapToken

    data class RecoveryOptionsState(
        val phoneNumber: PhoneNumber?,
        val recoveryOptionsState:
        LoadState<ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions>,
        val email: String?,
    ) {
        /**
         * Evaluated once when each state instance is built; false whenever the load state has no
         * error or the error is not a stale authentication token.
         */
        val isStaleAuthenticationToken: Boolean =
            recoveryOptionsState.errorOrNull?.isStaleAuthenticationToken == true

        /**
         * Keeps the current load state as the base and lets LoadStateUtils.failFrom derive the
         * failed state from it and the throwable.
         */
        fun withError(t: Throwable): RecoveryOptionsState =
            copy(recoveryOptionsState = LoadStateUtils.failFrom(recoveryOptionsState, t))

        /**
         * Requires the load state to hold a resource; the !! throws when there is none, otherwise
         * that value is rewrapped as Loaded.
         */
        fun asSuccess() =
            copy(
                recoveryOptionsState =
                    LoadState.Loaded(recoveryOptionsState.getResource()!!.value)
            )
    }

    /**
     * Back and passcode actions carry no data; the other three need the user id, and manual
     * recovery also needs the phone number.
     */
    sealed class RecoveryOptionsAction {
        data object NavigateBackAction : RecoveryOptionsAction()

        data object OpenRecoveryPasscodeAction : RecoveryOptionsAction()

        data class OpenPasskeyRecoveryAction(val userId: UserId) : RecoveryOptionsAction()

        data class OpenRecoveryPhraseAction(val userId: UserId) : RecoveryOptionsAction()

        data class OpenManualRecoveryAction(val userId: UserId, val phoneNumber: PhoneNumber) :
            RecoveryOptionsAction()
    }
}
