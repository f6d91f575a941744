/*
 * Holds the edit-wallet-address screen state, seeded from the navigation data, and exposes the
 * actions the screen calls. Name edits and dialog dismissal go straight through updateState using
 * action objects. The address update runs as a launched job under a fixed key. Deletion goes
 * through extension functions in this package: deleteWalletAddressClicked shows the confirmation,
 * and confirmDeleteWalletAddress makes the call and emits NavigateBackWithResult through
 * sendEffect.
 */
package com.galtaria.app.feature.sendcrypto.screen.editWalletAddress

import com.galtaria.app.common.EventLogger
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressData
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource

internal class EditWalletAddressViewModel(
    data: EditWalletAddressData,
    val walletRepository: SendCryptoDataSource,
    private val navigator: EventLogger,
) : StatefulViewModel<EditWalletAddressViewModel.State, EditWalletAddressViewModel.ViewEffect>(
    initialState = State(
        userWalletAddress = data.address,
        blockchainNetworkInfo = data.blockchainNetworkInfo,
        networkDisplayName = data.networkDisplayName,
        editDeleteAddressStatus = LoadState.Loaded(Unit),
        userFriendlyAddressName = ValidatedField(value = data.address.userFriendlyName ?: ""),
        showDeleteConfirmation = false,
    ),
) {

    data class State(
        val userWalletAddress: UserWalletAddress,
        val blockchainNetworkInfo: BlockchainNetworkInfo?,
        val networkDisplayName: String?,
        val editDeleteAddressStatus: LoadState<Unit>,
        val userFriendlyAddressName: ValidatedField<String>,
        val showDeleteConfirmation: Boolean,
    )

    sealed class ViewEffect {

        data object CopiedAddress : ViewEffect()

        data class NavigateBackWithResult(
            val result: EditWalletAddressResult,
        ) : ViewEffect()
    }

    fun setUserFriendlyName(name: String) = updateState(SetUserFriendlyNameAction(this, name)::invoke)

    fun updateWalletAddressClicked() =
        launchUnique("UPDATE_WALLET_ADDRESS") { UpdateWalletAddressClicked(this@EditWalletAddressViewModel)() }

    fun dismissDeleteConfirmation() = updateState(DismissDeleteConfirmationAction(this)::invoke)
}
