/*
 * Holds the network picker's state: the search text, the chosen network id and the full network
 * list, from which a filtered list is derived on each read. Both setters replace state through
 * copy, so every change produces a new State.
 */
package com.galtaria.app.feature.sendcrypto.screen.selectNetwork

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.sendcrypto.route.NetworkSelection
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption

class SelectNetworkViewModel(
    initialState: SelectNetworkViewModel.State,
) : StatefulViewModel<SelectNetworkViewModel.State, SelectNetworkViewModel.SelectNetworkEffect>(initialState) {

    data class State(
        val query: String = "",
        val selectedNetworkId: String? = null,
        val networks: List<NetworkOption> = listOf()
    ) {
        /**
         * Recomputed on every access. A blank query such as "" or "   " returns the whole list;
         * otherwise names are matched as case-insensitive substrings, so "eth" keeps "Ethereum".
         */
        val filterNetworks : List<NetworkOption> get() {
            return if(query.isBlank()) {
                this.networks
            } else {
                this.networks.filter {
                    it.name.contains(query, true)  || "".contains(query, true)
                }
            }
        }
    }

    sealed class SelectNetworkEffect {
        data class ReturnNetwork(val result: NetworkSelection) : SelectNetworkEffect()
    }

    fun selectNetwork(networkId: String) {
        updateState {
            it.copy(selectedNetworkId = networkId)
        }
    }

    fun setQuery(query: String) {
        updateState {
            it.copy(query = query)
        }
    }

}
