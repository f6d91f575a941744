/*
 * Holds the state for the referral-code step of sign-up. Most handlers pass their work to small
 * helper classes that are given this view model, either inside updateState or inside a coroutine
 * started by launchUnique under a fixed name. ReferralState carries the typed code, the rejection
 * flag, the sign-out dialog flag and the submit progress, and navigation leaves the screen as
 * one-shot ReferralSideEffect values.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toUnitLoaded
import com.galtaria.app.feature.referral.ReferralRepository2
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.feature.signout.SignOutUseCase
import com.galtaria.app.feature.onboarding.screen.clickContinue as continueWithCode

class SocialReferralViewModel(
    private val signOutUseCase: CommonPreferences,
    val referralRepository: ReferralRepository2,
    val signOutRepository: SignOutUseCase,
) : StatefulViewModel<SocialReferralViewModel.ReferralState, SocialReferralViewModel.ReferralSideEffect>(
        initialState = ReferralState(),
    ) {
    /** A new code replaces the old one and hides an earlier rejection. */
    fun setReferralCode(code: String) = SetReferralCodeRunner(this, code).run()

    /** Registers the typed code (none: sign-up goes on without one), then sets up the passcode. */
    fun clickContinue() {
        // This calls the package-level clickContinue through its import alias. Without the alias,
        // the name would resolve to this member and the call would recurse.
        launchUnique("clickContinue") { continueWithCode() }
    }

    /** Skipping goes on with sign-up without a referral. */
    fun clickSkip() {
        launchUnique("clickSkip") { SocialReferralSkipContinuation(this@SocialReferralViewModel)() }
    }

    /** Leaving asks first whether to sign out. */
    fun clickBack() = updateState { SocialReferralClickBack(this@SocialReferralViewModel)(it) }

    fun confirmSignOut() {
        launchUnique("confirmSignOut") { ConfirmSignOutCoroutine(this@SocialReferralViewModel)() }
    }

    /**
     * SocialReferralDismissSignOutAction is passed as the update function itself, so it must map a
     * ReferralState to the next ReferralState.
     */
    fun dismissSignOutConfirmation() = updateState(SocialReferralDismissSignOutAction(this))

    fun dismissError() = updateState { DismissSocialReferralErrorAction(this@SocialReferralViewModel).dismiss() }

    /**
     * The order matters here. Notifications are switched off and submitState becomes Loading
     * before OpenPasscodeSetup is sent, so the screen already shows progress when navigation
     * begins.
     */
    internal suspend fun completeSignOut() {
        signOutUseCase.setNotificationsEnabled(false)
        updateState { it.copy(submitState = LoadState.Loading()) }
        sendEffect(ReferralSideEffect.OpenPasscodeSetup)
    }

    sealed class ReferralSideEffect {
        data object OpenPasscodeSetup : ReferralSideEffect()

        data object RestartApp : ReferralSideEffect()
    }

    data class ReferralState(
        val referralCode: ReferralCode? = null,
        val hasReferralError: Boolean = false,
        val showSignOutConfirmation: Boolean = false,
        val submitState: LoadState<Unit> = LoadState.Idle,
    ) {
        val submitValue: LoadState<Unit> = submitState.toUnitLoaded()
        /**
         * This is true exactly while submitState is Loading, which completeSignOut sets just
         * before it sends OpenPasscodeSetup.
         */
        val isSubmitSuccess: Boolean = submitState is LoadState.Loading
    }
}
