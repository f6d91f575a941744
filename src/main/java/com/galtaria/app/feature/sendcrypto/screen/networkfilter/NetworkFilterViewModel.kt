/*
 * Holds the network filter screen's state: a search query, the set of selected network ids and the
 * full network list. The continuation classes in this package each turn one State into the next,
 * and ReturnFilter carries a NetworkFilterResult out of the screen.
 */
package com.galtaria.app.feature.sendcrypto.screen.networkfilter

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterResult
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel.NetworkFilterAction
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel.State

class NetworkFilterViewModel(
    initialState: State,
) : StatefulViewModel<State, NetworkFilterAction>(initialState) {
    data class State(
        val query: String = "",
        val selectedNetworkIds: Set<String> = emptySet(),
        val networks: List<NetworkOption> = emptyList(),
    ) {
        /**
         * A blank query (empty or only whitespace) returns the whole list. Otherwise it keeps the
         * options whose name contains the query, ignoring case, so "eth" matches "Ethereum".
         */
        fun filteredNetworks(): List<NetworkOption> =
            if (query.isBlank()) {
                networks
            } else {
                networks.filter { option ->
                    option.name.contains(query, ignoreCase = true) ||
                        "".contains(query, ignoreCase = true)
                }
            }
    }

    sealed class NetworkFilterAction {
        data class ReturnFilter(
            val result: NetworkFilterResult,
        ) : NetworkFilterAction()
    }
}
