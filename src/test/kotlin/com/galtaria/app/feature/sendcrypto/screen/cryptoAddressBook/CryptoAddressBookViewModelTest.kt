/*
 * Checks that CryptoAddressBookViewModel loads an address book and a network list from a fake
 * SendCryptoDataSource and derives the filtered addresses and network names from its state. The
 * fake answers clearDraft with the book and loadDraft with the network options. Every other member
 * raises an error, so a call to any of them during loading fails the test. settle idles the main
 * looper until both load states read Loaded.
 */
package com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.model.UserAddressBook
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.sendcrypto.model.WalletAddressInfo
import com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookData
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CryptoAddressBookViewModelTest {
    private val now = Instant.parse("2025-01-01T00:00:00Z")
    /**
     * Builds an address whose visible address is "addr-" plus the id, on the given network, with
     * both timestamps set to the fixed instant.
     */
    private fun address(id: String, network: String) =
        UserWalletAddress(id, null, WalletAddressInfo("addr-$id", network, null), now, now, true, true, false)
    /**
     * The two addresses sit on different networks, so filtering by network can be seen.
     */
    private val book = UserAddressBook(listOf(address("1", "ethereum"), address("2", "solana")))
    /**
     * Only "ethereum" has an option here, so the name lookup is checked for that address alone.
     */
    private val networks = listOf(NetworkOption("ethereum", "Ethereum", iconUrl = "", addressRegex = ".*", accountReference = null))
    private val source = object : SendCryptoDataSource {
        override suspend fun clearDraft() = book
        override suspend fun loadDraft() = networks
        override suspend fun fetchWallets(walletId: String) = error("not deleted here")
        override suspend fun fetchContacts(query: String) = error("not looked up here")
        override suspend fun confirmSend(
            address: String, network: String, testnet: String?, tag: String?, userFriendlyAddressName: String?,
            authorization: AuthorizationData, uniqueIdentifier: UniqueRequestIdentifier,
        ) = error("not added here")
        override suspend fun estimateFees(product: ProductCode, amount: String) = error("not read here")
        override suspend fun saveDraft(id: String, label: String?) = error("not renamed here")
        override suspend fun lookupPhone(phone: String) = error("not added here")
    }
    /**
     * Runs up to 150 rounds of idle plus a 20 ms sleep, about 3 s in all, while done() is false.
     * It returns silently on timeout, so the asserts that follow report the failure.
     */
    private fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun theBookAndNetworksLoadAndTheFilterKeepsTheChosenNetworks() {
        val vm = CryptoAddressBookViewModel(CryptoAddressBookData(), source)
        settle { vm.state.value.allAddressesLoadState is LoadState.Loaded && vm.state.value.availableNetworksLoadState is LoadState.Loaded }
        // With no network selected, every address in the book is kept, in order.
        assertEquals(book.addresses, vm.state.value.filteredAddresses)
        assertEquals("Ethereum", vm.state.value.findNetworkName(book.addresses[0]))
        // filteredAddresses is derived from the state, so a copy with only "solana" selected keeps
        // just the second address.
        assertEquals(listOf(book.addresses[1]), vm.state.value.copy(selectedNetworkIds = setOf("solana")).filteredAddresses)
    }
}
