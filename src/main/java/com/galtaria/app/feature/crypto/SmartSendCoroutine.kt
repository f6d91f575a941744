/*
 * Opens smart send for one crypto account once the user's internal transfer permission is
 * resolved. If the permission is denied, a permission error bottom sheet is shown for the returned
 * user instead.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendData
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

class SmartSendCoroutine(
    private val viewModel: CryptoAUMViewModel,
    private val account: CryptoAccount,
) {
    suspend fun invoke() {
        // Only one of onDenied or onAllowed is expected to run, as decided by resolveUserAction.
        viewModel.userPermissions.resolveUserAction(
            UserPermission.USER_PERMISSION_SEND_INTERNAL_TRANSFER,
            onDenied = { user ->
                viewModel.updateState {
                    // The lambda ignores its argument and copies mutableState.value directly.
                    viewModel.mutableState.value.copy(
                        bottomSheetContent = CryptoAUMViewModel.BottomSheetContent.PermissionErrorContent(user),
                    )
                }
            },
            onAllowed = {
                viewModel.sendEffect(CryptoAUMViewModel.Action.OpenSmartSend(SmartSendData(account, null)))
            },
        )
    }
}
