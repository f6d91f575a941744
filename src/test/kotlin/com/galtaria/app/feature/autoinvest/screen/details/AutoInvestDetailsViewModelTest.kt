/*
 * Robolectric tests for AutoInvestDetailsViewModel against repositories that fail or succeed on
 * demand. The model starts loading on construction, so each test idles the main looper before
 * reading `state`. Effects are subscribed with an undispatched coroutine before the action that
 * emits them. The tests cover a failed load, a failed delete, and the message-button sheet
 * together with swipe refresh.
 */
package com.galtaria.app.feature.autoinvest.screen.details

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
import com.galtaria.app.feature.autoinvest.model.AutoInvestServiceFee
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsViewModel.AutoInvestDetailsAction
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsViewModel.BottomSheetContent
import com.galtaria.app.feature.autoinvest.screen.details.topup.AutoInvestTopUpParams
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.io.IOException
import java.math.BigDecimal
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestDetailsViewModelTest {
    /**
     * Loading always throws IOException. Deleting throws when deleteFails is set and otherwise
     * records the id in `deleted`.
     */
    private class Repo(val deleteFails: Boolean) : AutoInvestDetailsRepository {
        val deleted = mutableListOf<AutoInvestId>()
        override suspend fun loadAutoInvest(autoInvestId: AutoInvestId): AutoInvestDetails = throw IOException("offline")
        override suspend fun deleteAutoInvest(autoInvestId: AutoInvestId) {
            if (deleteFails) throw IOException("offline")
            deleted += autoInvestId
        }
    }

    /**
     * 20 rounds of main-looper idling with 10 ms sleeps, about 200 ms of real time.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun failedLoadShowsTheErrorAndKeepsTheScreenEditable() {
        val vm = AutoInvestDetailsViewModel(AutoInvestId("ai-1"), Repo(deleteFails = false))
        idle()
        val state = vm.state.value
        // With nothing loaded, the derived fields fall back to an empty product name, not ended
        // and editable.
        assertTrue(state.detailsState is LoadState.Failed<*>)
        assertEquals("", state.productName)
        assertFalse(state.isEnded)
        assertTrue(state.isEditable)
        // Subscribes before the actions so the first effect is not missed.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.openEditScreen()
        // The first effect collected must be the deleted action, so openEditScreen after a failed
        // load must not emit ahead of it.
        vm.deleteAutoInvest()
        idle()
        // withTimeout bounds the wait at 5 s, so a missing effect throws
        // TimeoutCancellationException instead of hanging.
        assertEquals(AutoInvestDetailsAction.AutoInvestDeletedAction, runBlocking { withTimeout(5000) { effect.await() } })
    }

    @Test
    fun failedDeleteShowsTheFailureSheet() {
        val repo = Repo(deleteFails = true)
        val vm = AutoInvestDetailsViewModel(AutoInvestId("ai-1"), repo)
        // Called right after construction, while the failing load is also in flight.
        vm.deleteAutoInvest()
        idle()
        assertEquals(BottomSheetContent.DeleteFailedSheetContent, vm.state.value.bottomSheetContent)
        // The failing delete throws before it reaches the recording line.
        assertTrue(repo.deleted.isEmpty())
    }

    private val chf = Currency.create(CurrencyCode("CHF"))
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""),
        UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private val ten = Money(chf, Decimal(BigDecimal.TEN))
    private val start = Instant.parse("2026-01-01T09:00:00Z")
    /**
     * Loaded details for "ai-1" with no name; the second product is CHF.
     */
    private val details = AutoInvestDetails(product("BTC"), product("CHF"), ten,
        AutoInvest(AutoInvestId("ai-1"), ten, null, ten, AutoInvestConfig.Daily(), start, null, AutoInvestStatus.Active, null, null),
        chf, AutoInvestServiceFee(0.0), null, start, null, null, null, null, null)

    @Test
    fun theMessageButtonOpensTheTopUpSheetForTheDebitProductAndHidingClosesIt() {
        val loads = mutableListOf<AutoInvestId>()
        val vm = AutoInvestDetailsViewModel(AutoInvestId("ai-1"), object : AutoInvestDetailsRepository {
            // Records each load request so the test can count the initial load and the refresh
            // load.
            override suspend fun loadAutoInvest(autoInvestId: AutoInvestId): AutoInvestDetails = details.also { loads += autoInvestId }
            override suspend fun deleteAutoInvest(autoInvestId: AutoInvestId) = Unit
        })
        idle()
        assertEquals(LoadState.Loaded(details), vm.state.value.detailsState)
        vm.onClickMessageButton()
        idle()
        // The top-up sheet is built from the details' second product, CHF, with null as its second
        // argument.
        assertEquals(BottomSheetContent.TopUpSheetContent(AutoInvestTopUpParams(product("CHF"), null)), vm.state.value.bottomSheetContent)
        vm.hideBottomSheet()
        idle()
        assertNull(vm.state.value.bottomSheetContent)
        vm.swipeRefresh()
        idle()
        // One load from construction and one from swipeRefresh, both for "ai-1".
        assertEquals(listOf(AutoInvestId("ai-1"), AutoInvestId("ai-1")), loads)
    }
}
