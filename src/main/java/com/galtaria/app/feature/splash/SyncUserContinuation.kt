/*
 * Checks the stored onboarding state to decide whether a user sync may run at all, then runs the
 * kind of sync the splash route asks for. Get-started, passcode-setup and recovery states end
 * early. The others lead to a plain refresh, app initialization, or awaitCondition with one of
 * three check objects. All three awaitCondition calls use the same attempt and delay values.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.user.model.OnboardingState.GetStartedState
import com.galtaria.app.feature.user.model.OnboardingState.OnboardedState
import com.galtaria.app.feature.user.model.OnboardingState.RegistrationState.NewUserState.NewUserSettingUpPasscodeState
import com.galtaria.app.feature.user.model.OnboardingState.RegistrationState.NewUserState.NewUserTermsState
import com.galtaria.app.feature.user.model.OnboardingState.RegistrationState.NewUserState.ProvidingRegistrationDetailsState
import com.galtaria.app.feature.user.model.OnboardingState.RegistrationState.PostRegistrationState.RegisteredState
import com.galtaria.app.feature.user.model.OnboardingState.RegistrationState.PostRegistrationState.RegisteredUserSettingUpPasscodeState
import com.galtaria.app.feature.user.model.OnboardingState.RegistrationState.PostRegistrationState.RegisteredUserTermsState
import com.galtaria.app.feature.user.model.OnboardingState.RecoveryState.InManualRecoveryState
import com.galtaria.app.feature.user.model.OnboardingState.RecoveryState.RecoveringUserSettingUpPasscodeState

suspend fun SessionInitViewModel.`syncUser`(): Unit {
    val onboardingState = userRepository.getOnboardingState()

    // States in the empty branch fall through to the sync step below.
    when (onboardingState) {
        is GetStartedState -> {
            // Returning here skips both the sync and the "done" log.
            Logger.d(tag = "session_init") { "☑ User sync not possible" }
            return Unit
        }

        is OnboardedState,
        is RegisteredState,
        is RegisteredUserTermsState,
        is NewUserTermsState,
        is ProvidingRegistrationDetailsState,
        -> {}

        is RegisteredUserSettingUpPasscodeState,
        is NewUserSettingUpPasscodeState,
        is InManualRecoveryState,
        is RecoveringUserSettingUpPasscodeState,
        -> {
            // Same early exit as GetStartedState: no sync and no "done" log.
            Logger.d(tag = "session_init") { "☑ User sync not possible" }
            return Unit
        }
    }

    // userSyncType is smart-cast in each branch, which is what lets the Await branches read
    // missingProofId and the restriction reasons.
    when (splashRoute.userSyncType) {
        is SessionInitData.UserSyncType.Default -> syncDefault()
        is SessionInitData.UserSyncType.AwaitKycProcessing -> initializeApp()
        is SessionInitData.UserSyncType.AwaitMissingProofRemoved -> {
            // The four schedule values are repeated in all three Await branches and have to be
            // changed together to keep them alike; ::invoke hands over the check's suspend
            // function bound to this one instance.
            awaitCondition(
                maxAttempts = 7,
                initialDelayMillis = 750L,
                factor = 1.5,
                maxDelayMillis = 3000L,
                check = MissingProofRemovalCheck(
                    viewModel = this,
                    missingProofId = splashRoute.userSyncType.missingProofId,
                )::invoke,
            )
        }

        is SessionInitData.UserSyncType.AwaitRestrictionRemoved -> {
            // RestrictionRemovalCheck throws while the restriction is still on the user, so a
            // failed attempt here shows up as an exception from the check.
            awaitCondition(
                maxAttempts = 7,
                initialDelayMillis = 750L,
                factor = 1.5,
                maxDelayMillis = 3000L,
                check = RestrictionRemovalCheck(
                    viewModel = this,
                    restriction = splashRoute.userSyncType.restrictionReasonToRemove,
                )::invoke,
            )
        }

        is SessionInitData.UserSyncType.AwaitRestrictionAdded -> {
            // Only the check class and its restriction argument differ from the branch above.
            awaitCondition(
                maxAttempts = 7,
                initialDelayMillis = 750L,
                factor = 1.5,
                maxDelayMillis = 3000L,
                check = RestrictionAdditionCheck(
                    viewModel = this,
                    restriction = splashRoute.userSyncType.restrictionReasonToAdd,
                )::invoke,
            )
        }
    }

    // Reached only when no early return fired and the chosen sync call finished without throwing.
    Logger.d(tag = "session_init") { "☑ User sync done" }
    return Unit
}
