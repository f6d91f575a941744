/*
 * Renders one row of a lazy network list. The item at the given index is cast to NetworkOption and
 * drawn by NetworkSelectItem, marked selected when its id equals the state's selectedNetworkId.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption
import com.galtaria.app.feature.sendcrypto.screen.selectNetwork.SelectNetworkViewModel
import kotlin.jvm.functions.Function4

internal class NetworkItemLambda(
    private val items: List<*>,
    private val state: SelectNetworkViewModel.SelectNetworkState,
    private val onNetworkSelected: (String) -> Unit,
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer?,
        changed: Int,
    ) {
        // An item that is not a NetworkOption throws ClassCastException here.
        val network = items[index] as NetworkOption
        // A tap passes the row's own id to onNetworkSelected.
        NetworkSelectItem(network, network.id == state.selectedNetworkId) { onNetworkSelected(network.id) }
    }
}
