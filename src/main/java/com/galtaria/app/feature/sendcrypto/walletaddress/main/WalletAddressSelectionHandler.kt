/*
 * Applies a network choice: hides the keyboard, finds the matching network in the view model's
 * current state, stores it, refreshes and sends that network's smart contract address.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.SelectNetwork
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel

class WalletAddressSelectionHandler(
  private val keyboardController: SoftwareKeyboardController?,
  private val presenter: WalletAddressSendViewModel
) : (SendCryptoAction) -> Unit {
  override fun invoke(action: SendCryptoAction) {
    keyboardController?.hide()
    val selectedNetwork =
      presenter.state.value.networks.first {
        // A network matches only when both its network and protocol names equal the action's;
        // first throws NoSuchElementException if none does and takes the earliest if several do.
        it.protocolInfo.networkName == action.networkName && it.protocolInfo.protocolName == action.protocolName
      }
    presenter.updateState(SelectNetwork(presenter, selectedNetwork, null))
    presenter.refresh()
    presenter.updateContractAddress(selectedNetwork.protocolInfo.network.smartContractAddress)
  }
}
