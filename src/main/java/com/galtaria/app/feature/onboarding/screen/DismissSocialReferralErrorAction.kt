/*
 * Returns a copy of the referral state with submitState reset to Idle, without storing it.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState

class DismissSocialReferralErrorAction internal constructor(
    private val viewModel: SocialReferralViewModel,
) {

    fun dismiss(): SocialReferralViewModel.ReferralState {
        return viewModel.mutableState.value.copy(
            submitState = LoadState.Idle
        )
    }
}
