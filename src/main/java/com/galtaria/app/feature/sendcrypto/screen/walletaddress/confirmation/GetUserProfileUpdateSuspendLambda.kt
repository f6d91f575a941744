/*
 * Returns a copy of the confirmation state with the profile wrapped as Loaded, leaving every other
 * field unchanged.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.profile.model.Profile

internal fun WalletAddressSendConfirmationViewModel.ConfirmationState.withProfile(profile: Profile): WalletAddressSendConfirmationViewModel.ConfirmationState {
    return copy(profile = LoadState.Loaded(profile))
}
