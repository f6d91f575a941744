/*
 * Checks the withdraw-crypto permission through userStore.resolveUserAction before a send to an
 * external wallet address. A permission failure shows the reported error in the bottom sheet. On
 * success, with selectWithdraw true, a one-off effect opens the wallet address send screen for the
 * account; with it false, the unknown-error sheet is shown.
 */
package com.galtaria.app.feature.sendcrypto.screen.options

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel.BottomSheetContent
import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel.SendCryptoOptionsAction
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal suspend fun SendCryptoOptionsViewModel.walletSendClickedCoroutine(
    account: CryptoAccount,
    selectWithdraw: Boolean,
) = userStore.resolveUserAction(UserPermission.USER_PERMISSION_WITHDRAW_CRYPTO, onError = { error ->
    updateState {
        state.value.copy(bottomSheetContent = BottomSheetContent.PermissionErrorContent(error))
    }
}, onSuccess = {
    if (selectWithdraw) {
        sendEffect(
            SendCryptoOptionsAction.ShowWalletAddressSendScreen(account),
        )
    } else {
        // Only bottomSheetContent changes here, because copy keeps the rest of the current state.
        updateState {
            state.value.copy(
                bottomSheetContent = BottomSheetContent.PermissionErrorContent(
                    PermissionError.UnknownError,
                ),
            )
        }
    }
},)
