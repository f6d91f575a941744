/*
 * Tests SmartSendViewModel against an in-memory SendCryptoRepository that records each call's
 * arguments in sent. One test builds the view model from an autofill, checks its starting state,
 * then calls onNext and checks the preview request, the ShowConfirmation effect and the return to
 * LoadState.Idle. The other tests feed a transfer-all amount through RouteActionHandler, and check
 * that only an editable view model answers a contact change with ShowContacts. Effects are awaited
 * by GlobalScope collectors started before the triggering call.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.model.Autofill
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.model.Name
import com.galtaria.app.feature.sendcrypto.model.RecipientStatus
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData
import com.galtaria.app.feature.sendcrypto.route.SmartSendChooseAnotherContact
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
class SmartSendViewModelTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val black = Color2("#FF000000")
    private val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
        black, black, null, null, null, null, null, null, null)
    private val account = CryptoAccount(product, null, null, null, null, btc, yieldInfo = null)
    private val contact = Contact(name = Name(" Ana "), phoneNumber = PhoneNumber("+41 79 000 00 00"))
    /**
     * Holds one entry per repository call: six arguments for a preview, or the address alone for a
     * status check.
     */
    private val sent = mutableListOf<List<Any?>>()
    private val preview = SmartSendCryptoPreview(Money(btc, Decimal("0.5")), null, false, "Ana", "addr-1", "hi")
    /**
     * Only sendCryptoPreview and fetchStatus give data. The fee estimate and registration throw,
     * so a test that reaches them fails.
     */
    private val repository = object : SendCryptoRepository {
        override suspend fun loadWalletAddress(transactionId: String) = Unit
        override suspend fun validateAddress(addressId: String) = Unit
        override suspend fun sendCryptoPreview(
            product: ProductCode, amount: Money, transferAll: Boolean, recipientName: String?, address: String?, message: String?,
        ): SmartSendCryptoPreview { sent += listOf(product, amount, transferAll, recipientName, address, message); return preview }
        override suspend fun fetchStatus(address: String) = RecipientStatus.REGISTERED.also { sent += listOf(address) }
        override suspend fun getFeeEstimate(token: String) = error("not loaded here")
        override suspend fun registerAddress(
            transactionID: String, address: String, protocol: String?, testNet: String?, addressTag: String,
        ) = error("not refunded here")
    }
    /**
     * Five passes of draining the main looper with 10 ms pauses give work finishing on other
     * threads time to post back.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    /** Idles until [condition] holds (effects are collected off the main thread; 15 s at most) and tells whether it does. */
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return true
    }

    @Test
    fun theAutofillIsAppliedAndNextPreviewsTheSendToTheContactsNumber() {
        // Builds an autofill with a padded message and canEdit = false. The message stays padded
        // in state and is trimmed only in the preview request.
        val autofill = Autofill(contact, Decimal("0.5"), null, " hi ", canEdit = false)
        val vm = SmartSendViewModel(SmartSendData(account, autofill), repository)
        idle()
        assertEquals(contact, vm.state.value.contact)
        assertEquals(" hi ", vm.state.value.message.value)
        assertEquals(Money(btc, Decimal("0.5")), vm.state.value.amount.base)
        assertFalse(vm.state.value.isEditable)

        // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
        // subscribed when onNext emits and the effect is not missed.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onNext()
        idle()
        until { effect.isCompleted }
        val number = "+41790000000"
        // Worked case: "+41 79 000 00 00" goes out as "+41790000000", the padded name and " hi "
        // go out trimmed, and transferAll is false. Checking sent.last() also makes the preview
        // the last repository call.
        assertEquals(listOf(ProductCode("BTC"), Money(btc, Decimal("0.5")), false, "Ana", number, "hi"), sent.last())
        assertEquals(number, vm.pendingMessage)
        assertEquals(SmartSendViewModel.Action.ShowConfirmation(SmartSendForConfirmationData(product, preview)), effect.getCompleted())
        assertEquals(LoadState.Idle, vm.state.value.previewState)
    }

    @Test
    fun theAmountEnteredOnTheInputRouteIsSetWithItsTransferAll() {
        val vm = SmartSendViewModel(SmartSendData(account), repository)
        val entered = QuotedAmount(Money(btc, Decimal("0.2")), null)
        // RouteActionHandler(vm) is invoked as a function with the input route's result; both the
        // quoted amount and its transfer-all flag must land in state.
        RouteActionHandler(vm)(SendCryptoInputResultData(entered, shouldTransferAll = true))
        idle()
        assertEquals(entered, vm.state.value.amount)
        assertTrue(vm.state.value.shouldTransferAll)
    }

    @Test
    fun choosingAnotherContactOpensTheContactsOnlyWhileEditable() {
        val locked = SmartSendViewModel(SmartSendData(account, Autofill(contact, null, null, null, canEdit = false)), repository)
        val vm = SmartSendViewModel(SmartSendData(account), repository)
        val effects = listOf(locked, vm).map { m -> GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { m.effects.first() } }
        OnRouteChangedHandler(locked)(SmartSendChooseAnotherContact)
        OnRouteChangedHandler(vm)(SmartSendChooseAnotherContact)
        idle()
        until { effects[1].isCompleted }
        // The locked model's collector is checked only after the editable one has completed, so it
        // has had as much time to receive an effect.
        assertFalse(effects[0].isCompleted)
        // ShowContacts carries the product's name, "Bitcoin", not its code.
        assertEquals(SmartSendViewModel.Action.ShowContacts("Bitcoin"), effects[1].getCompleted())
        // Cancelling ends the still-waiting GlobalScope collector, which would otherwise outlive
        // the test.
        effects[0].cancel()
    }
}
