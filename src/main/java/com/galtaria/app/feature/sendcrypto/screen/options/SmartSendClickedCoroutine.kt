/*
 * Gates the smart send choice behind the internal-transfer permission by passing two callbacks to
 * userStore.resolveUserAction. The error callback puts the reported PermissionError into the
 * bottom sheet. The success callback emits a one-off effect that opens the smart send screen for
 * the given account, or, when selectSend is false, shows the unknown-error sheet instead.
 */
package com.galtaria.app.feature.sendcrypto.screen.options

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel.BottomSheetContent
import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel.SendCryptoOptionsAction
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal suspend fun SendCryptoOptionsViewModel.smartSendClickedCoroutine(
    account: CryptoAccount,
    selectSend: Boolean,
) = userStore.resolveUserAction(UserPermission.USER_PERMISSION_SEND_INTERNAL_TRANSFER, onError = { error ->
    updateState {
        state.value.copy(bottomSheetContent = BottomSheetContent.PermissionErrorContent(error))
    }
}, onSuccess = {
    if (selectSend) {
        sendEffect(
            SendCryptoOptionsAction.ShowSmartSendScreen(account),
        )
    } else {
        updateState {
            state.value.copy(
                bottomSheetContent = BottomSheetContent.PermissionErrorContent(
                    PermissionError.UnknownError,
                ),
            )
        }
    }
},)
