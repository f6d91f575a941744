/*
 * Checks SelectNetworkViewModel's filtering. The first test drives the view model through setQuery
 * and selectNetwork and reads its state once the main looper has run. The second builds State
 * directly to check that a blank query lists every network and a query with no match lists none.
 */
package com.galtaria.app.feature.sendcrypto.screen.selectNetwork

import android.os.Looper
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectNetworkViewModelTest {
    private fun net(id: String, name: String) = NetworkOption(id = id, name = name, iconUrl = "", addressRegex = ".*", accountReference = null)
    private val eth = net("eth", "Ethereum")
    private val sol = net("sol", "Solana")

    @Test
    fun queryFiltersByNameIgnoringCaseAndSelectionIsKept() {
        val vm = SelectNetworkViewModel(SelectNetworkViewModel.State(networks = listOf(eth, sol)))
        vm.setQuery("ETH")
        vm.selectNetwork("sol")
        // Runs any tasks queued on the main looper before state is read.
        shadowOf(Looper.getMainLooper()).idle()
        val state = vm.state.value
        // "ETH" matches Ethereum but not Solana, and the "sol" selection is kept even though
        // Solana is filtered out.
        assertEquals(listOf(eth) to "sol", state.filterNetworks to state.selectedNetworkId)
    }

    @Test
    fun blankQueryShowsEveryNetworkInOrder() {
        val state = SelectNetworkViewModel.State(query = "  ", networks = listOf(sol, eth))
        assertEquals(listOf(sol, eth), state.filterNetworks)
        assertEquals(emptyList<NetworkOption>(), state.copy(query = "btc").filterNetworks)
    }
}
