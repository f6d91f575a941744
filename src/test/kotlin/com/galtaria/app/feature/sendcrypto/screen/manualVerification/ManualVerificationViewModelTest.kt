/*
 * Tests ManualVerificationViewModel's confirm button against a fake repository. The fake records
 * "address <id>" for validateAddress and "deposit <id>" for loadWalletAddress, and its other
 * members raise errors. Confirming does nothing until the check box is ticked. The flow then
 * decides whether the address id or the transaction id is declared. The main looper is idled after
 * every action so launched work has run before each check.
 */
package com.galtaria.app.feature.sendcrypto.screen.manualVerification

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManualVerificationViewModelTest {
    /**
     * Records declarations in call order and is shared by both view models in the first test.
     */
    private val declared = mutableListOf<String>()
    private val repository = object : SendCryptoRepository {
        override suspend fun loadWalletAddress(transactionId: String) { declared += "deposit $transactionId" }
        override suspend fun validateAddress(addressId: String) { declared += "address $addressId" }
        override suspend fun sendCryptoPreview(
            product: ProductCode, amount: Money, transferAll: Boolean, recipientName: String?, address: String?, message: String?,
        ) = error("not sent here")
        override suspend fun fetchStatus(address: String) = error("not looked up here")
        override suspend fun getFeeEstimate(token: String) = error("not loaded here")
        override suspend fun registerAddress(
            transactionID: String, address: String, protocol: String?, testNet: String?, addressTag: String,
        ) = error("not refunded here")
    }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun declaresOnlyOnceTheBoxIsTickedByTheRouteFlow() {
        val vm = ManualVerificationViewModel(ManualVerificationData(addressId = "a1", transactionId = "t1"), repository)
        vm.onConfirmClicked()
        idle()
        // Clicking before the box is ticked makes no repository call.
        assertEquals(emptyList<String>(), declared)
        vm.onConfirmCheckChanged(true)
        idle()
        vm.onConfirmClicked()
        idle()
        // The default flow declares the address id "a1" and not the transaction id, and ends in
        // Loaded(Unit).
        assertEquals(listOf("address a1"), declared)
        assertEquals(LoadState.Loaded(Unit), vm.state.value.declareStatus)
        // The Deposit flow declares through loadWalletAddress with the transaction id. The earlier
        // entry stays, so the list grows to two.
        val deposit = ManualVerificationViewModel(ManualVerificationData(transactionId = "t1", flow = CryptoRecipientType.Deposit), repository)
        deposit.onConfirmCheckChanged(true)
        idle()
        deposit.onConfirmClicked()
        idle()
        assertEquals(listOf("address a1", "deposit t1"), declared)
    }

    @Test
    fun aSendWithoutAddressFails() {
        // Default data has no address id, so confirming fails without any repository call.
        val vm = ManualVerificationViewModel(ManualVerificationData(), repository)
        vm.onConfirmCheckChanged(true)
        idle()
        vm.onConfirmClicked()
        idle()
        assertTrue(vm.state.value.declareStatus is LoadState.Failed)
        assertEquals(emptyList<String>(), declared)
    }
}
