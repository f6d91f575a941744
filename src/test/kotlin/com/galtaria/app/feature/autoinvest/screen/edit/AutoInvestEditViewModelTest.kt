/*
 * Tests the auto-invest edit view model directly, without UI. Its collaborators record each
 * submit's arguments and each pair resolution, throw IOException from preview and pair resolution,
 * and report private mode as on. now() drains the main looper a fixed number of rounds before
 * reading state, while until() polls for an effect that completes on another thread. The tests
 * cover the failed credit-account lookup, the default name and an edit that reaches submitDetails
 * before the screen closes.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.autoinvest.model.AutoInvest
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.model.AutoInvestServiceFee
import com.galtaria.app.feature.autoinvest.model.AutoInvestSetup
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.feature.autoinvest.model.FieldUpdate
import com.galtaria.app.feature.autoinvest.model.PriceConditionUpdate
import com.galtaria.app.feature.autoinvest.route.AutoInvestAmountChangeResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestEditData
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestPreviewSource
import com.galtaria.app.feature.autoinvest.screen.create.creation.ProductPairResolver
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsRepository
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.resources.ComposeResourceLoader
import java.io.IOException
import java.math.BigDecimal
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestEditViewModelTest {
    private val chf = Currency.create(CurrencyCode("CHF"))
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""),
        UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    /**
     * Ten CHF, the plan's current amount.
     */
    private val ten = Money(chf, Decimal(BigDecimal.TEN))
    private val start = Instant.parse("2026-01-01T09:00:00Z")
    private val details = AutoInvestDetails(product("BTC"), product("CHF"), ten,
        AutoInvest(AutoInvestId("ai-1"), ten, null, ten, AutoInvestConfig.Daily(), start, null, AutoInvestStatus.Active, null, null),
        chf, AutoInvestServiceFee(0.0), null, start, null, null, null, null, null)

    /**
     * Each submitDetails call as [id, amount, frequency, price condition, settings].
     */
    private val submitted = mutableListOf<List<Any?>>()
    /**
     * Each resolve call as [productCode, quoteCurrency].
     */
    private val resolved = mutableListOf<List<ProductCode?>>()

    /**
     * Builds a fresh view model; loading the plan always returns the same details.
     */
    private fun viewModel() = AutoInvestEditViewModel(
        AutoInvestEditData(details, chf),
        object : AutoInvestDetailsUpdater {
            override suspend fun submitDetails(
                it: AutoInvestId, amount: Money?, frequency: AutoInvestConfig?, priceCondition: PriceConditionUpdate, settings: FieldUpdate,
            ): AutoInvestId = it.also { submitted += listOf(it, amount, frequency, priceCondition, settings) }
        },
        object : AutoInvestPreviewSource {
            override suspend fun fetchPreview(fromCurrency: String, toCurrency: String, config: AutoInvestConfig, priceCondition: AutoInvestPriceCondition?): AutoInvestPreview =
                throw IOException("offline")
        },
        object : AutoInvestDetailsRepository {
            override suspend fun loadAutoInvest(autoInvestId: AutoInvestId): AutoInvestDetails = details
            override suspend fun deleteAutoInvest(autoInvestId: AutoInvestId) = Unit
        },
        object : PrivateModeRepository {
            // Private mode on, which the first test expects in state.
            override val preferences = flowOf(true)
            override suspend fun setPrivateMode(privateMode: Boolean) = Unit
        },
        object : ProductPairResolver {
            // Records the arguments, then throws, so the credit account state ends as Failed.
            override suspend fun resolve(productCode: ProductCode?, quoteCurrency: ProductCode?): AutoInvestSetup {
                resolved += listOf(productCode, quoteCurrency)
                throw IOException("offline")
            }
        },
        ComposeResourceLoader(),
    )

    private fun AutoInvestEditViewModel.now(): AutoInvestEditViewModel.State {
        // Thirty rounds of idling plus 10 ms sleeps, about 300 ms, with no condition checked.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    // Idles until [condition] holds (an effect's collector resumes on Dispatchers.Default; 15 s at most).
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        // Returns false once the deadline passes instead of throwing; a following getCompleted
        // then throws because the effect is not complete.
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return true
    }

    @Test
    fun theCreditAccountIsLookedUpForThePairAndTheDefaultNameFollowsTheSchedule() {
        val vm = viewModel()
        with(vm.now()) {
            // Failed because pair resolution throws.
            assertTrue(creditAccountState is LoadState.Failed)
            assertTrue(privateMode)
            // Trimmed, so only leading and trailing whitespace is ignored.
            assertEquals("Auto invest buy with frequency", defaultName.trim())
        }
        // The debit product is passed first.
        assertEquals(listOf(listOf(ProductCode("CHF"), ProductCode("BTC"))), resolved)
    }

    @Test
    fun submittingSendsTheEditsForThePlanAndClosesTheScreen() = runBlocking<Unit> {
        val vm = viewModel()
        vm.now()
        // Subscribed on this thread before any edit, so the close event is not missed.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        val twenty = Money(chf, Decimal(BigDecimal("20")))
        // Raises the amount from 10 to 20 CHF.
        vm.onAmountChanged(AutoInvestAmountChangeResultData(twenty))
        vm.onConfirmName("Savings")
        // Drains the looper so both edits reach state before submitting.
        vm.now()
        vm.updateAutoInvestDetails()
        vm.now()
        // The condition was not edited and goes as unchanged; the confirmed name is set.
        assertEquals(listOf(listOf(AutoInvestId("ai-1"), twenty, AutoInvestConfig.Daily(), PriceConditionUpdate.Unchanged, FieldUpdate.Set("Savings"))), submitted)
        until { effect.isCompleted }
        // A successful submit closes the screen.
        assertEquals(AutoInvestEditViewModel.NavigationEvent.CloseScreen, effect.getCompleted())
    }
}
