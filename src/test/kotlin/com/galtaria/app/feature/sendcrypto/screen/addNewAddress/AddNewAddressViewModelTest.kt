/*
 * Tests AddNewAddressViewModel with two hand-made fakes: an address source that runs the supplied
 * lambda and records each send in the shared sent list, and a status source that gives every saved
 * id the same fixed status string. Each test drives the view model's setters and then calls
 * onAuthorized. It idles Robolectric's main looper so that launched work and effect collection
 * finish before it checks state or events. The feature flag override that one test sets is reset
 * after every test.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import android.os.Looper
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.sendcrypto.model.AddressVerificationStatus
import com.galtaria.app.feature.sendcrypto.model.AddressVerificationStatusItem
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddNewAddressEvent
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressError
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.KeyType
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddNewAddressViewModelTest {
    /**
     * The id "eth:usdc:x" is sent as network "eth" and token "usdc:x", so it is split at its first
     * colon only.
     */
    private val usdc = NetworkOption(id = "eth:usdc:x", name = "USDC", iconUrl = "icon", addressRegex = ".*", accountReference = null)
    /**
     * The type getter throws, so the send path passes only if it never reads the key type.
     */
    private val auth = object : AuthorizationData {
        override val privateKey = ""
        override val publicKey = ""
        override val type: KeyType get() = throw UnsupportedOperationException()
    }
    /**
     * Gets one entry per confirmSend, in the order address, networkId, tokenId, tag, addressName.
     * The entry is added only after confirm() returns, so a lambda that throws records nothing.
     */
    private val sent = mutableListOf<List<Any?>>()

    /**
     * confirm supplies the id (or the exception) for every send, and status becomes the status of
     * every saved address.
     */
    private fun viewModel(confirm: () -> String, status: String) = AddNewAddressViewModel(
        object : AddNewAddressViewModel.AddressSource {
            override suspend fun confirmSend(
                address: String, networkId: String, tokenId: String?, tag: String?, addressName: String?,
                authorization: AuthorizationData, requestId: UniqueRequestIdentifier,
            ): String = confirm().also { sent += listOf(address, networkId, tokenId, tag, addressName) }
        },
        object : AddNewAddressViewModel.AddressStatusSource {
            // Each id maps to one item with a null first field and the fixed status, which decides
            // between AddressAdded and VerifyAddressRequested.
            override suspend fun saveAddresses(addressIds: List<String>) =
                addressIds.map { AddressVerificationStatusItem(it, AddressVerificationStatus(null, status)) }
        },
    )

    /**
     * Returns the live event list, which keeps filling after return. The first values are typed
     * before a network is chosen, so the network switch clears address and tag, and then they are
     * typed again. The final name is blank.
     */
    private fun AddNewAddressViewModel.fill(): MutableList<AddNewAddressEvent> {
        val events = mutableListOf<AddNewAddressEvent>()
        // Collection runs on Main and starts before any setter, so events arrive only when the
        // main looper is idled and none are missed.
        CoroutineScope(Dispatchers.Main).launch { effects.collect { events += it } }
        setAddressName("Old")
        setAddress("typed")
        setTag("7")
        onNetworkSelected(usdc)
        setAddress("0xabc")
        setTag("123")
        setAddressName(" ")
        idle()
        return events
    }

    /**
     * Runs every task queued on the main looper, including coroutines dispatched to Main.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Removes the override so that the flag set in one test does not reach later tests.
     */
    @After
    fun clearFlag() = ConfigOverrides.setOverride("AddressVerificationFlag", null)

    @Test
    fun networkSwitchClearsAddressAndTagButKeepsName() {
        val vm = viewModel({ "id" }, "verified")
        vm.setAddressName("Mine")
        vm.setAddress("abc")
        vm.setTag("1")
        vm.onNetworkSelected(usdc)
        idle()
        val state = vm.state.value
        // Switching network resets address and tag to empty but keeps the name "Mine".
        assertEquals(listOf(usdc, "", "", "Mine"), listOf(state.selectedEntry, state.address, state.tag, state.addressName))
    }

    @Test
    fun addingSendsSplitIdsAndReportsAddedOrAsksForVerification() {
        ConfigOverrides.setOverride("AddressVerificationFlag", true)
        val verified = viewModel({ "id1" }, "verified")
        val events = verified.fill()
        verified.onAuthorized(auth)
        idle()
        // No account reference: the tag is dropped; a blank name is sent as null.
        assertEquals(listOf(listOf("0xabc", "eth", "usdc:x", null, null)), sent)
        // With status "verified" the only event is AddressAdded, carrying a null name, the entered
        // address and the full unsplit network id.
        assertEquals(listOf(AddNewAddressEvent.AddressAdded(null, "0xabc", "eth:usdc:x")), events)

        val unverified = viewModel({ "id2" }, "pending")
        val events2 = unverified.fill()
        unverified.onAuthorized(auth)
        idle()
        // With status "pending" the id returned by confirmSend ("id2") and the network's icon url
        // go into a verification request instead.
        assertEquals(listOf(AddNewAddressEvent.VerifyAddressRequested("id2", null, "0xabc", "eth:usdc:x", "icon")), events2)
    }

    @Test
    fun failuresMarkServerRejectionOrShowTheMessage() {
        // An ApiException with code CRYPTO_ADDRESS_INVALID must become AddressError.ServerInvalid
        // rather than a message.
        val rejected = viewModel({ throw ApiException(url = "", code = ApiException.CRYPTO_ADDRESS_INVALID) }, "verified")
        rejected.fill()
        rejected.onAuthorized(auth)
        idle()
        assertEquals(AddressError.ServerInvalid, rejected.state.value.addressError)

        val failed = viewModel({ throw IllegalStateException("boom") }, "verified")
        failed.fill()
        failed.onAuthorized(auth)
        idle()
        // Any other exception puts its message into errorMessage and leaves addressError null.
        assertEquals("boom" to null, failed.state.value.errorMessage to failed.state.value.addressError)
    }
}
