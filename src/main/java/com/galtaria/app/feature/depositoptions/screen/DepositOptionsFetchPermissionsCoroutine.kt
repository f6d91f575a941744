/*
 * Reads three deposit permissions from the user session inside the view model's scope, so the work
 * stops when the view model is cleared, then writes them to screen state in one update.
 */
package com.galtaria.app.feature.depositoptions.screen

import androidx.lifecycle.viewModelScope
import com.galtaria.app.feature.user.hasPermissions
import com.galtaria.app.feature.user.model.UserPermission
import kotlinx.coroutines.launch

internal fun DepositOptionsViewModel.fetchPermissions() {
    viewModelScope.launch {
        val isDepositFiatAllowed =
            userSession.hasPermissions(UserPermission.USER_PERMISSION_DEPOSIT_FIAT)
        val isDepositCardAllowed =
            userSession.hasPermissions(UserPermission.USER_PERMISSION_CARD_DEPOSIT)
        val isDepositCryptoAllowed =
            userSession.hasPermissions(UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO)

        // Copying the current state keeps every other field and changes only the three permission
        // flags.
        updateState {
            state.value.copy(
                isDepositCreditCardAllowed = isDepositCardAllowed,
                isDepositFiatAllowed = isDepositFiatAllowed,
                isDepositCryptoAllowed = isDepositCryptoAllowed,
            )
        }
    }
}
