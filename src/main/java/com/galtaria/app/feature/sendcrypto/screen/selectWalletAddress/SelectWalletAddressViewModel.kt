/*
 * Drives the saved-address picker for one send. State is seeded from navigation data plus two
 * feature flags, and the derived address list shows only entries on the selected network. User
 * actions log analytics where relevant and emit one-shot effects. These effects either return the
 * picked address id or open the add, edit or verify screens. Refresh reloads the address book
 * through the data source in viewModelScope and swaps the result into state.
 */
package com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress

import androidx.lifecycle.viewModelScope
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworkFees
import com.galtaria.app.feature.sendcrypto.model.UserAddressBook
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworks
import com.galtaria.app.feature.sendcrypto.route.AddNewWalletAddressData
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressData
import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressData
import kotlinx.coroutines.launch

/**
 * Both flags are read once here, so a flag change reaches only a newly built view model. Every
 * other field is copied straight from the navigation data.
 */
internal class SelectWalletAddressViewModel(
    selectWalletAddressData: SelectWalletAddressData,
    private val analytics: AnalyticsSink,
    private val repository: SendCryptoDataSource,
) : StatefulViewModel<SelectWalletAddressViewModel.State, SelectWalletAddressViewModel.SelectWalletAddressEffect>(
    initialState = SelectWalletAddressViewModel.State(
        account = selectWalletAddressData.account,
        sendCryptoInfo = selectWalletAddressData.sendCryptoInfo,
        sendCryptoNetworkFees = selectWalletAddressData.sendCryptoNetworkFees,
        selectedSendCryptoBlockchainNetworkInfo = selectWalletAddressData.selectedSendCryptoBlockchainNetworkInfo,
        userAddressBook = selectWalletAddressData.userAddressBook,
        verificationEnabled = FeatureFlags.AddressVerificationFlag.isEnabled(),
        gracePeriodEnabled = FeatureFlags.AddressVerificationGracePeriodFlag.isEnabled(),
    )
) {

    data class State(
        val account: CryptoAccountBase,
        val sendCryptoInfo: SendCryptoInfo,
        val sendCryptoNetworkFees: SendCryptoNetworkFees,
        val selectedSendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo,
        val userAddressBook: UserAddressBook,
        val verificationEnabled: Boolean,
        val gracePeriodEnabled: Boolean,
    ) {
        /**
         * Recomputed on each read. An address is kept when its network equals the selected
         * protocol's network after '_' becomes ':' on both sides, so "eth_main" matches
         * "eth:main". The kept addresses are then split into a pair by
         * SendCryptoNetworks.partitionByVerification, which receives verificationEnabled.
         */
        val networks: Pair<List<UserWalletAddress>, List<UserWalletAddress>>
            get() = this.userAddressBook.addresses
                .filter {
                    it.reference.network.replace('_', ':') == this.selectedSendCryptoBlockchainNetworkInfo.protocol.network.network.replace('_', ':')
                }
                .let { SendCryptoNetworks.partitionByVerification(it, verificationEnabled) }
    }

    /**
     * One-shot events delivered through sendEffect, separate from the observed state.
     */
    sealed class SelectWalletAddressEffect {
        data class ReturnWalletAddress(val addressInfo: SelectedWalletAddressInfo) : SelectWalletAddressEffect()

        data class OpenEditAddressScreen(val data: EditWalletAddressData) : SelectWalletAddressEffect()
        data class OpenAddNewAddressScreen(val data: AddNewWalletAddressData) : SelectWalletAddressEffect()
        data class OpenVerifyAddressScreen(
            val addressId: String,
            val addressLabel: String?,
            val addressValue: String,
            val network: String,
            val networkIconUrl: String?
        ) : SelectWalletAddressEffect()
    }

    /** The add row: opens the add step for the selected network (the book's send adds there). */
    fun addAddressClicked() {
        // The event is logged before the effect is sent. The add-screen data carries the account,
        // send info, fees and selected network from the current state.
        analytics.trackCustomEvent(ClickedAddNewAddress)
        with(state.value) {
            sendEffect(SelectWalletAddressEffect.OpenAddNewAddressScreen(
                AddNewWalletAddressData(account, sendCryptoInfo, sendCryptoNetworkFees, selectedSendCryptoBlockchainNetworkInfo)))
        }
    }

    /** A saved address picked: it goes back to the wallet-address step by its id. */
    fun selectAddressClicked(address: UserWalletAddress) {
        analytics.trackCustomEvent(ClickedSavedAddress)
        // Only the id travels back, not the whole address object.
        sendEffect(SelectWalletAddressEffect.ReturnWalletAddress(SelectedWalletAddressInfo(address.id)))
    }

    /** A saved address's edit, with the selected network and its name. */
    fun editAddressClicked(address: UserWalletAddress) = with(state.value.selectedSendCryptoBlockchainNetworkInfo) {
        // Inside with, this is the selected network info, which is passed whole alongside its
        // protocol's display name.
        sendEffect(SelectWalletAddressEffect.OpenEditAddressScreen(EditWalletAddressData(address, this, protocol.networkName)))
    }

    /** An unverified address's verification, on the selected network. */
    fun verifyAddressClicked(address: UserWalletAddress) = with(state.value.selectedSendCryptoBlockchainNetworkInfo.protocol) {
        // The verify screen gets five separate fields: the id, the optional friendly name, the raw
        // address, the network name and a possibly null icon URL.
        sendEffect(SelectWalletAddressEffect.OpenVerifyAddressScreen(address.id, address.userFriendlyName, address.reference.address, networkName, icon.url))
    }

    fun refresh() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. runCatching
        // swallows any failure and leaves state untouched.
        viewModelScope.launch {
            runCatching {
                repository.clearDraft()
            }.onSuccess { addressBook ->
                updateState {
                    state.value.copy(
                        userAddressBook = addressBook
                    )
                }
            }
        }
    }
}
