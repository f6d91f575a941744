/*
 * Unit-tests the smart-send result view model under Robolectric with every collaborator stubbed:
 * proxies that answer null, a transaction repository whose details call returns a confirmed
 * transaction built from the mutable status field, and unconfined dispatchers so io and default
 * work runs inline. One test collects the view model's effects to check that it first asks for a
 * withdrawal unlock and goes back when that unlock fails. The other polls a transaction twice,
 * changing the status between polls, and checks the loaded recipient state and then the not-found
 * error.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.model.Name
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview
import com.galtaria.app.feature.sendcrypto.screen.SendCryptoRepositoryImpl
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendForConfirmationData
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendForResultData
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.RecipientStatus
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.ResultAction
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendError
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendResult
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.Transaction.ConfirmedTransaction
import com.galtaria.app.feature.transaction.model.TransactionAmount
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SmartSendResultViewModelTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val black = Color2("#FF000000")
    private val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
        black, black, null, null, null, null, null, null, null)
    private val preview = SmartSendCryptoPreview(Money(btc, Decimal("0.5")), null, false, "Ana", "+41790000000", "hi")
    /**
     * Read by transaction() on every call, so changing it between polls changes what the next
     * getTransactionDetails returns.
     */
    private var status: ApiTransactionStatus = ApiTransactionStatus.Complete

    /**
     * Builds a java.lang.reflect.Proxy implementing interface T. Every call on it, including
     * toString and equals, goes to answer with the method name and arguments. T must be an
     * interface.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * Both timestamps are epoch second zero, and the amount is the preview's. The name and phone
     * are the ones the first test expects in the loaded Contact.
     */
    private fun transaction() = ConfirmedTransaction(TransactionId("t-1"), "ref", status, Instant.fromEpochSeconds(0), Instant.fromEpochSeconds(0),
        TransactionAmount(product, preview.amount, null), null, "Ana", "+41790000000", 0, true, null, false, false, "hi")

    /**
     * Only getTransactionDetails answers with data. Every other call on the proxies returns null,
     * and the page repository never returns a page.
     */
    private fun viewModel(): SmartSendResultViewModel {
        val preferences = proxy<CommonPreferences> { _, _ -> null }
        return SmartSendResultViewModel(
            SmartSendForResultData(SmartSendForConfirmationData(product, preview), UniqueRequestIdentifier("req-1")),
            SendCryptoRepositoryImpl(preferences, SigningService(proxy { _, _ -> null }, preferences, proxy { _, _ -> null }, Json)),
            proxy<TransactionRepository> { name, _ -> if (name == "getTransactionDetails") transaction() else null },
            object : PageRepository { override suspend fun fetchPage(contractId: String, page: Int) = null },
            object : DispatcherProvider { override val io = Dispatchers.Unconfined; override val default = Dispatchers.Unconfined },
        )
    }

    /**
     * Five rounds of running queued main-looper tasks with a 10 ms pause each, giving work started
     * off the main thread time to post back.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    /** Idles until [condition] holds (effects are collected off the main thread; 15 s at most) and tells whether it does. */
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return true
    }

    @Test
    fun theUnlockIsAskedForAndAFailedUnlockGoesBack() {
        val vm = viewModel()
        // With UNDISPATCHED, the collection runs on this thread up to its first suspension, so the
        // collector is already waiting before idle() lets the view model run. take(2) completes
        // the Deferred after exactly two effects.
        val effects = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.take(2).toList() }
        idle()
        vm.onUnlockResult(UnlockResult.FailedUnlock(UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal))
        idle()
        // getCompleted throws IllegalStateException if the Deferred has not finished, so the
        // assertion depends on this wait succeeding.
        until { effects.isCompleted }
        assertEquals(
            listOf(ResultAction.NavigateToUnlock(UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal)), ResultAction.Back),
            effects.getCompleted(),
        )
    }

    @Test
    fun thePolledTransactionGivesTheRecipientsInviteOrTheNotFoundError() {
        val vm = viewModel()
        // With status Complete, the poll is expected to load a SendState for the product, with a
        // Contact from the preview's name and phone and the invite-sent status.
        runBlocking { vm.pollTransaction(null, TransactionId("t-1")) }
        idle()
        val recipient = Contact(name = Name("Ana"), phoneNumber = PhoneNumber("+41790000000"))
        assertEquals(SendResult.SendState(product, recipient, RecipientStatus.NEW_USER_INVITE_SENT), vm.state.value.loadState.loadedValue)

        // A failure with this rejection reason turns the next poll into LoadState.Failed, carrying
        // a Transaction error made of the product's name and the recipient's phone.
        status = ApiTransactionStatus.Failed("TRANSACTION_REJECTION_RECIPIENT_NOT_FOUND")
        runBlocking { vm.pollTransaction(null, TransactionId("t-1")) }
        idle()
        assertEquals(SendError.Transaction("Bitcoin", "+41790000000"), (vm.state.value.loadState as LoadState.Failed).error)
    }
}
