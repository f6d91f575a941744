package com.galtaria.app.feature.depositcrypto.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.EventLogger
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo
import com.galtaria.app.feature.depositcrypto.model.DepositCryptoDetails
import com.galtaria.app.feature.product.model.Product3
import kotlinx.coroutines.flow.StateFlow

/**
 * The crypto deposit screen's view model: loads the account's deposit addresses on creation and
 * keeps the chosen network, the open sheet and dialog, and the address rotation in its state.
 */
class DepositCryptoViewModel(
    cryptoAccountBase: CryptoAccountBase,
    depositCryptoService: DepositCryptoService,
    private val eventLogger: EventLogger,
    analyticsSink: AnalyticsSink,
) : StatefulViewModel<DepositCryptoViewModel.DepositCryptoUiState, DepositCryptoViewModel.Effect>(
    DepositCryptoUiState(account = cryptoAccountBase),
) {
    val service: DepositCryptoService = depositCryptoService
    val analytics: AnalyticsSink = analyticsSink

    /** The same state flow as [state]. */
    val uiState: StateFlow<DepositCryptoUiState> get() = state

    data class DepositCryptoUiState(
        val account: CryptoAccountBase,
        val details: LoadState<DepositCryptoDetails> = LoadState.Idle,
        val bottomSheet: BottomSheetState? = null,
        val dialogType: DialogState? = null,
        val qrCodeDialog: DialogState? = null,
        /** The first available address when the details arrived (-1 when none is). */
        val selectedIndex: Int = -1,
        /** The address (network) shown, an index into the details' addresses. */
        val networkIndex: Int = 0,
        @JvmField val isInfoExpanded: Boolean = false,
        val isAddressFormatInfoExpanded: Boolean = false,
        val isRotatingAddress: Boolean = false,
    )

    sealed interface BottomSheetState {
        data class DepositCryptoSwitchState(val product: Product3) : BottomSheetState
        data class AddressSheet(val product: Product3, val protocol: CryptoProtocolInfo) : BottomSheetState
        data object DepositCryptoItemState : BottomSheetState
        data class DepositTagState(val address: String) : BottomSheetState
        data object DepositErrorState : BottomSheetState
    }

    sealed interface DialogState {
        data class QrCode(val address: String) : DialogState
    }

    sealed interface Effect {
        data class Navigate(val url: String) : Effect
        data class RotatedAddress(val address: String) : Effect
        data class RotateFailed(val error: Throwable) : Effect
    }

    init {
        launchUnique("details") { DepositCryptoDetailsLoader(this@DepositCryptoViewModel, this).load() }
    }

    fun hideBottomSheet() = updateState { HideBottomSheetAction(this@DepositCryptoViewModel).invoke() }

    fun showAccountLearnMore() = updateState { AccountYouOwnLearnMoreAction(this@DepositCryptoViewModel).invoke() }

    fun selectBlockchainNetwork(networkIndex: Int) = updateState { SelectBlockchainNetworkUpdate(this@DepositCryptoViewModel, networkIndex)() }

    fun openUrl(url: String) = sendEffect(Effect.Navigate(url))

    fun toggleAddressFormatMoreInfo() = updateState { ToggleAddressFormatMoreInfoUpdate(this@DepositCryptoViewModel)() }

    /** Opens the QR code dialog for the address (a null address closes it). */
    fun showQrCodeDialog(address: String?) = updateState { ShowQrCodeDialogUpdate(address, this@DepositCryptoViewModel)() }

    fun dismissDialog() = updateState(DismissDialogAction(this))

    fun onExpandInfoClick() = updateState { ExpandInfoClickAction(this@DepositCryptoViewModel)() }

    fun onAccountYouOwnWarningClicked() = updateState { AccountYouOwnWarningAction(this@DepositCryptoViewModel).invoke() }

    /** Opens the network picker over the loaded details. */
    fun showNetworks() {
        val product = mutableState.value.details.loadedValueOrNull?.product ?: return
        updateState { mutableState.value.copy(bottomSheet = BottomSheetState.DepositCryptoSwitchState(product)) }
    }

    /** Copies the shown address (or its tag) through the clipboard writer. */
    fun copyAddress(label: String, text: String) {
        analytics.track(ClickedCopyCryptoAddress(mutableState.value.account.productDetails.code.value))
        eventLogger.copyText(label, text)
    }

    fun onShareAddress() = analytics.track(ClickedShareCryptoAddress(mutableState.value.account.productDetails.code.value))

    /**
     * Asks for a new address on the network shown; does nothing until details are loaded or
     * while a rotation runs.
     */
    fun rotateDepositAddress() {
        val current = mutableState.value
        val shown = current.details.loadedValueOrNull?.blockchainAddresses?.getOrNull(current.networkIndex) ?: return
        if (current.isRotatingAddress) return
        launchUnique("rotateAddress") {
            RotateAddressCoroutine(this@DepositCryptoViewModel, shown.protocol.network.network, shown.address?.address.orEmpty())(this)
        }
    }
}
