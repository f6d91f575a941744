/*
 * Checks the minimum-amount gate of the BORG locking subscription input view model and its
 * navigation effect. The fake source serves a fixture whose minimum is 50 BORG over a 100 BORG
 * balance. It records every preview request, so the test can see whether next() asked for a
 * preview at all. A quarter share is refused with a minimum message and no request. The full share
 * requests 100 BORG and emits an effect carrying the preview.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import android.os.Looper
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.borglocking.model.BorgLockingBalance
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.borglocking.model.BorgLockingSubscriptionPreview
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionInputData
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionPreviewData
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BorgLockingSubscriptionInputViewModelTest {
    private val borg = CryptoProduct(ProductCode("BORG"), ProductDisplayCode("BORG"), "BORG", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private fun money(code: String, value: String) = Money(Currency.create(CurrencyCode(code)), Decimal(BigDecimal(value)))
    private val borgs = money("BORG", "100")
    private val euros = money("EUR", "20")
    /**
     * The fourth argument, 50 BORG, is the amount the refusal message quotes as "BORG 50".
     */
    private val info = BorgLockingInfo(
        CryptoAccount(borg, borgs, euros, borgs, euros, borgs.currency, yieldInfo = null),
        emptyList(), BorgLockingBalance(borgs, euros, borgs, euros, borgs, euros, borgs, euros),
        money("BORG", "50"), euros, DurationWrapper(7.days), Decimal(BigDecimal.ONE), loyaltyRankTitle = "",
    )
    /**
     * The preview returned for any request, with 100 BORG as its amount.
     */
    private val preview = BorgLockingSubscriptionPreview(borg, borgs, null, null, null, null)
    /**
     * Amount of each preview request, in call order.
     */
    private val requests = mutableListOf<Money>()
    /**
     * args[0] is the requested Money; a suspend method also receives its continuation as an extra
     * last argument, which is not read.
     */
    private val source = Proxy.newProxyInstance(BorgLockingDataSource::class.java.classLoader,
        arrayOf(BorgLockingDataSource::class.java)) { _, m, args ->
        when (m.name) {
            "getBorgLockingInfo" -> info
            "getBorgLockingSubscriptionPreview" -> preview.also { requests += args[0] as Money }
            else -> error("unused")
        }
    } as BorgLockingDataSource

    /**
     * Ten rounds of draining the main looper, each followed by a 10 ms sleep.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    // Idles until [condition] holds (an effect's collector resumes on Dispatchers.Default; 15 s at most).
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return true
    }

    @Test
    fun anAmountBelowTheMinimumIsRefusedAndAnAllowedOneOpensThePreview() {
        val vm = BorgLockingSubscriptionInputViewModel(BorgLockingSubscriptionInputRoute(BorgLockingSubscriptionInputData()), source)
        idle()
        // Base currency, so shares apply to the 100 BORG balance.
        vm.setQuoteCurrencySelected(false)
        // 25% of 100 BORG is 25 BORG, below the 50 BORG minimum.
        vm.onAllotmentInput(Allotment.TWENTY_FIVE)
        idle()
        vm.next()
        idle()
        // The refusal comes before any preview request is made.
        assertTrue(requests.isEmpty())
        assertEquals(BorgLockingSubscriptionInputViewModel.Message.MinimumAmount("BORG 50"), vm.state.value.message)

        vm.onAllotmentInput(Allotment.ALL)
        // The collector starts undispatched before next(), so it is already waiting when the
        // effect is emitted.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        idle()
        vm.next()
        idle()
        // The full share requested exactly one preview, for 100 BORG.
        assertEquals(listOf(borgs.amount), requests.map { it.amount })
        // The result of until is not checked; getCompleted below throws if the effect never
        // arrived.
        until { effect.isCompleted }
        assertEquals(BorgLockingSubscriptionInputViewModel.Effect.SubscriptionMessage(BorgLockingSubscriptionPreviewData(preview)), effect.getCompleted())
    }
}
