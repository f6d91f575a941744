/*
 * Backs the send crypto options screen. It starts from a default State, then during construction
 * copies in the account and the withdraw and internal transfer permissions from
 * SendCryptoOptionsData. It also holds a bottom sheet slot for permission errors, and its actions
 * ask for either the smart send screen or the wallet address screen for an account.
 */
package com.galtaria.app.feature.sendcrypto.screen.options

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsData
import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel.SendCryptoOptionsAction
import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel.State
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService

class SendCryptoOptionsViewModel internal constructor(
    options: SendCryptoOptionsData,
    private val analytics: AnalyticsSink,
    internal val userStore: UserService,
) : StatefulViewModel<State, SendCryptoOptionsAction>(State()) {

    init {
        // This reads mutableState.value, which at this point still holds the default State()
        // passed to the superclass.
        updateState {
            mutableState.value.copy(
                account = options.account,
                canWithdraw = options.canWithdraw,
                canInternalSend = options.canInternalTransfer,
            )
        }
    }

    /**
     * Both permission flags default to true until init replaces them with the values taken from
     * options.
     */
    data class State(
        val account: CryptoAccount? = null,
        val canWithdraw: Boolean = true,
        val canInternalSend: Boolean = true,
        val bottomSheetContent: BottomSheetContent? = null,
    )

    sealed class BottomSheetContent {
        data class PermissionErrorContent(
            val permissionErrorType: PermissionError,
        ) : BottomSheetContent()
    }

    sealed class SendCryptoOptionsAction {
        data class ShowSmartSendScreen(
            val account: CryptoAccount,
        ) : SendCryptoOptionsAction()

        data class ShowWalletAddressSendScreen(
            val account: CryptoAccount,
        ) : SendCryptoOptionsAction()
    }
}
