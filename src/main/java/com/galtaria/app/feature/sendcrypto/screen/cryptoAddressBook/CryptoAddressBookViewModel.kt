/*
 * Holds the address-book screen state, built from the route's preselected network ids and the
 * address-verification flag, which is read once at construction. Two keyed jobs then run
 * independently: one fills the address book from repository.clearDraft() and one fills the network
 * options from repository.loadDraft(). Each job writes success or failure only into its own
 * LoadState field. Getters on State derive the filtered list and network names from both fields.
 */
package com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.model.CryptoAddressOption
import com.galtaria.app.feature.sendcrypto.model.UserAddressBook
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookData
import kotlinx.coroutines.Job

class CryptoAddressBookViewModel(
    addressBookData: CryptoAddressBookData,
    val repository: SendCryptoDataSource,
) : StatefulViewModel<CryptoAddressBookViewModel.State, CryptoAddressBookViewModel.SideEffect>(
    State(
        selectedNetworkIds = addressBookData.initialNetworkIds,
        verificationEnabled = FeatureFlags.AddressVerificationFlag.isEnabled(),
    )
) {

    /**
     * Returns the Job so a caller can wait for or cancel a reload, and runs under the fixed key
     * LOAD_ADDRESSES through launchUnique.
     */
    fun loadAddresses(): Job {
        return launchUnique(key = "LOAD_ADDRESSES") {
            // Resets to Loading before each fetch, so a retry after a failure shows progress
            // instead of the old error.
            updateState { state.value.copy(allAddressesLoadState = LoadState.Loading()) }

            // Exceptions from the repository are caught here and stored as a failure state with
            // null passed as the second argument, rather than escaping the coroutine.
            runCatching { repository.clearDraft() }
                .onSuccess { addressBook ->
                    updateState {
                        state.value.copy(
                            allAddressesLoadState = LoadState.Loaded(addressBook)
                        )
                    }
                }
                .onFailure { error ->
                    updateState {
                        state.value.copy(
                            allAddressesLoadState = LoadStateUtils.failureOf(error, null)
                        )
                    }
                }
        }
    }

    /**
     * The network job sets no Loading state first, because State already defaults
     * availableNetworksLoadState to Loading.
     */
    init {
        loadAddresses()
        launchUnique(key = "LOAD_NETWORKS") {
            runCatching { repository.loadDraft() }
                .onSuccess { networks ->
                    updateState {
                        state.value.copy(
                            availableNetworksLoadState = LoadState.Loaded(networks)
                        )
                    }
                }
                .onFailure { error ->
                    updateState {
                        state.value.copy(
                            availableNetworksLoadState = LoadStateUtils.failureOf(error, null)
                        )
                    }
                }
        }
    }

    data class State(
        val selectedNetworkIds: Set<String> = emptySet(),
        val allAddressesLoadState: LoadState<UserAddressBook> = LoadState.Loading(),
        val availableNetworksLoadState: LoadState<List<CryptoAddressOption>> = LoadState.Loading(),
        val verificationEnabled: Boolean = false,
    ) {
        /**
         * Empty while loading or after a failure, so filtering and lookups need no null checks.
         */
        val allAddresses: List<UserWalletAddress>
            get() = (allAddressesLoadState as? LoadState.Loaded)?.value?.addresses ?: emptyList()

        val availableNetworks: List<CryptoAddressOption>
            get() = (availableNetworksLoadState as? LoadState.Loaded)?.value ?: emptyList()

        /**
         * An empty selection means no filter. With ids {} every address is kept; with {"n1"} only
         * addresses whose reference.network equals "n1" remain.
         */
        val filteredAddresses: List<UserWalletAddress>
            get() = if (selectedNetworkIds.isEmpty()) {
                allAddresses
            } else {
                allAddresses.filter { it.reference.network in selectedNetworkIds }
            }

        /**
         * Returns null when networks are not loaded or no option id matches the address's network;
         * the first matching option wins.
         */
        fun findNetworkName(address: UserWalletAddress): String? {
            return availableNetworks
                .find { it.id == address.reference.network }
                ?.name
        }
    }

    /**
     * Navigation requests the screen can make, each carrying the data the next screen needs.
     */
    sealed class SideEffect {
        data class OpenAddNewAddress(
            val initialNetwork: String,
            val availableNetworks: List<CryptoAddressOption>,
        ) : SideEffect()

        data class OpenEditAddress(
            val address: UserWalletAddress,
            val networkDisplayName: String?,
        ) : SideEffect()

        data class OpenNetworkFilter(
            val selectedNetworkIds: Set<String>,
            val networks: ArrayList<*>,
        ) : SideEffect()

        data class OpenVerifyAddress(
            val addressId: String,
            val addressLabel: String?,
            val addressValue: String,
            val network: String,
            val networkIconUrl: String?,
        ) : SideEffect()
    }

}
