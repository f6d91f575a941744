/*
 * Tests that EditWalletAddressViewModel saves a new name through a fake data source. The fake
 * records id/label pairs, or throws "offline" when failSave is set, and all its other members
 * raise errors. Effects are captured by an async started UNDISPATCHED on GlobalScope, so the
 * collector is already waiting before the click that emits. settle idles the main looper until a
 * condition holds or 15 s pass. The success test checks the recorded save and the navigate-back
 * result. The failure test checks for a Failed status and no effect.
 */
package com.galtaria.app.feature.sendcrypto.screen.editWalletAddress

import android.os.Looper
import com.galtaria.app.common.EventLogger
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.sendcrypto.model.WalletAddressInfo
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressData
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class EditWalletAddressViewModelTest {
    private val now = Instant.parse("2025-01-01T00:00:00Z")
    /**
     * Address "w1" with the existing name "Old", which the first test replaces.
     */
    private val address = UserWalletAddress("w1", "Old", WalletAddressInfo("0xabc", "ethereum", null), now, now, true, true, false)
    private val saved = mutableListOf<Pair<String, String?>>()
    /**
     * Read on every save, so the failure test sets it before building the view model.
     */
    private var failSave = false
    private val source = object : SendCryptoDataSource {
        // Throws before recording, so a failed save leaves saved empty.
        override suspend fun saveDraft(id: String, label: String?) { if (failSave) error("offline"); saved += id to label }
        override suspend fun clearDraft() = error("not read here")
        override suspend fun loadDraft() = error("not read here")
        override suspend fun fetchWallets(walletId: String) = error("not deleted here")
        override suspend fun fetchContacts(query: String) = error("not looked up here")
        override suspend fun confirmSend(
            address: String, network: String, testnet: String?, tag: String?, userFriendlyAddressName: String?,
            authorization: AuthorizationData, uniqueIdentifier: UniqueRequestIdentifier,
        ) = error("not added here")
        override suspend fun estimateFees(product: ProductCode, amount: String) = error("not read here")
        override suspend fun lookupPhone(phone: String) = error("not added here")
    }
    /**
     * copyText does nothing, so any copy during these tests has no effect.
     */
    private val clipboard = object : EventLogger { override fun copyText(label: String, text: String?) = Unit }
    /**
     * Loops until done() is true or a 15 s deadline passes, idling and sleeping 20 ms per round.
     * It never throws on timeout.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun savingTheNewNameReturnsTheUpdatedAddress() {
        val vm = EditWalletAddressViewModel(EditWalletAddressData(address), source, clipboard)
        vm.setUserFriendlyName("Cold wallet")
        // Waits until the new name is in state, so the save that follows reads "Cold wallet"
        // rather than "Old".
        settle { vm.state.value.userFriendlyAddressName.value == "Cold wallet" }
        // first() ends the collection after one effect, and getCompleted later returns it.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.updateWalletAddressClicked()
        settle { effect.isCompleted }
        assertEquals(listOf("w1" to "Cold wallet"), saved)
        // The result is the original address copied with only the new name, which shows the rest
        // of the record is carried over.
        assertEquals(EditWalletAddressViewModel.ViewEffect.NavigateBackWithResult(
            EditWalletAddressResult.AddressUpdated(address.copy(userFriendlyName = "Cold wallet"))), effect.getCompleted())
    }

    @Test
    fun aFailedSaveStaysOnTheScreenWithTheFailure() {
        failSave = true
        val vm = EditWalletAddressViewModel(EditWalletAddressData(address), source, clipboard)
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.updateWalletAddressClicked()
        settle { vm.state.value.editDeleteAddressStatus is LoadState.Failed }
        assertTrue(vm.state.value.editDeleteAddressStatus is LoadState.Failed)
        // No effect was emitted, so the screen does not navigate back after a failed save.
        assertFalse(effect.isCompleted)
        // The collector is still suspended on GlobalScope and is cancelled so it does not outlive
        // the test.
        effect.cancel()
    }
}
