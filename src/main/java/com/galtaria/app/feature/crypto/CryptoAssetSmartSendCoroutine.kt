/*
 * When invoked, calls resolveUserAction with the view model's userSession and a one-element array
 * holding the internal-transfer permission. It also passes a SmartSendUserCollector that receives
 * a PermissionError, and a SmartSendAction built from the stored account and request. The scope
 * argument is not used.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.sendcrypto.model.SendCryptoRequest
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction
import kotlinx.coroutines.CoroutineScope

internal class SmartSendCoroutine(
    private val viewModel: CryptoAssetViewModel,
    private val account: CryptoAccount,
    private val request: SendCryptoRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resolveUserAction(
            viewModel.userSession,
            arrayOf(UserPermission.USER_PERMISSION_SEND_INTERNAL_TRANSFER),
            SmartSendUserCollector(viewModel),
            SmartSendAction(viewModel, account, request)
        )
    }
}
