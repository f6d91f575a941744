package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toUnitLoaded
import com.galtaria.app.feature.referral.ReferralRepository2
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.feature.signout.SignOutUseCase

class SocialReferralViewModel(
    private val signOutUseCase: CommonPreferences,
    private val referralRepository: ReferralRepository2,
    private val signOutRepository: SignOutUseCase,
) : StatefulViewModel<SocialReferralViewModel.ReferralState, SocialReferralViewModel.ReferralSideEffect>(
        initialState = ReferralState(),
    ) {
    /**
     * Disables notifications before the state update and before the passcode setup effect is sent.
     */
    private suspend fun completeSignOut() {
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
        /**
         * Derived once from submitState when the state is built; each copy recomputes it.
         */
        val submitValue: LoadState<Unit> = toUnitLoaded(submitState)
        /**
         * True while submitState is Loading, which completeSignOut sets just before sending
         * OpenPasscodeSetup.
         */
        val isSubmitSuccess: Boolean = submitState is LoadState.Loading
    }
}
