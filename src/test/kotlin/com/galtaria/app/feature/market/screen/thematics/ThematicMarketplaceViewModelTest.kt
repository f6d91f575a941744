/*
 * Exercises ThematicMarketplaceViewModel for product TECH with a scripted
 * ComparisonComponentsFetcher and CategoryLoader. The fetcher records each call's arguments and
 * returns "history N", where N is the running call count, or throws "down" once fail is set. The
 * loader builds thematic details from tradingDisabled and throws while that flag is null. Tests
 * push actions through handler classes, drain the main looper, then compare the state and the last
 * recorded fetch.
 */
package com.galtaria.app.feature.market.screen.thematics

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.market.model.MarketProductDetails
import com.galtaria.app.feature.thematics.model.ThematicMarketProductDetails
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.market.screen.ThematicPerformanceToggleHandler
import com.galtaria.app.feature.market.screen.ThematicsRefreshReference
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponent
import com.galtaria.app.feature.thematics.screen.market.ComparisonComponentsFetcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThematicMarketplaceViewModelTest {
    private val calls = mutableListOf<List<Any?>>()
    private var fail = false
    private val fetcher = object : ComparisonComponentsFetcher {
        override suspend fun fetchComponentsForList(
            productCode: String, codes: List<String>?, period: GraphPeriod?, refresh: Boolean,
        ): Any? {
            // The call is recorded before the fail check, so failed calls still count towards the
            // next label.
            calls += listOf(productCode, codes, period, refresh)
            if (fail) error("down")
            return "history ${calls.size}"
        }
    }
    private val vm = ThematicMarketplaceViewModel(ProductCode("TECH"), fetcher, object : com.galtaria.app.feature.market.screen.CategoryLoader {
        // Reads tradingDisabled at call time, so a test can make one load fail, set the flag, then
        // refresh to succeed.
        override suspend fun loadCategory(categoryCode: String) = thematic(tradingDisabled ?: error("down"))
    })
    private var tradingDisabled: Boolean? = null

    /**
     * Only tradingDisabled and onWaitingList vary. The other detail fields are fixed nulls and
     * empty lists.
     */
    private fun thematic(tradingDisabled: Boolean, onWaitingList: Boolean = false) = MarketProductDetails(
        ThematicMarketProductDetails(ThematicAccount(btc, null, null, components = null), null, tradingDisabled, onWaitingList,
            null, emptyList(), null, null, null, emptyList(), null),
    )
    private val btc = UnknownProduct(
        ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage("i"), UrlImage("a"), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null,
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Routes the selection through ThematicPerformanceToggleHandler with a 1% comparison whose
     * showTicker flag decides whether it is included.
     */
    private fun select(showTicker: Boolean) =
        ThematicPerformanceToggleHandler(vm).invoke(ThematicPerformanceComparisonComponent(btc, Percent(1.0), showTicker))

    @Test
    fun selectingAComparisonProductReloadsThePerformanceWithOrWithoutIt() {
        select(showTicker = true)
        idle()
        assertEquals(ThematicMarketplaceViewModel.ComparisonProduct(btc, excluded = false), vm.state.value.comparisonProduct)
        // An included product sends its code list with refresh false, at Month, since no period
        // has been set yet.
        assertEquals(listOf("TECH", listOf("BTC"), GraphPeriod.Month, false), calls.last())
        assertEquals(LoadState.Loaded<Any?>("history 1"), vm.state.value.performance)

        // A product whose ticker is hidden is excluded: no codes, and fees are excluded.
        select(showTicker = false)
        idle()
        assertEquals(listOf("TECH", null, GraphPeriod.Month, true), calls.last())

        // A chosen period reloads it for that period, with the comparison kept.
        vm.setGraphPeriod(GraphPeriod.Year)
        idle()
        assertEquals(listOf("TECH", null, GraphPeriod.Year, true), calls.last())

        fail = true
        select(showTicker = true)
        idle()
        // Calls one to three returned "history 1" to "history 3", and this fourth call throws.
        // Failed keeps "history 3", the last loaded value.
        val failed = vm.state.value.performance as LoadState.Failed
        assertEquals("down", failed.error.message)
        assertEquals("history 3", failed.loadedValue)
    }

    @Test
    fun performanceInfoOpensASheetThatDismissCloses() {
        // PerformanceInfoClickedCoroutine's invoke is passed as the state transform and opens the
        // info sheet with the given text.
        vm.updateState(PerformanceInfoClickedCoroutine(vm, "What is performance?")::invoke)
        idle()
        assertEquals(ThematicMarketplaceViewModel.ThematicsSheetState.PerformanceInfo("What is performance?"), vm.state.value.sheet)
        // ThematicsRefreshReference closes the sheet. The empty calls list shows that no
        // performance fetch ran in this test.
        ThematicsRefreshReference(vm)()
        idle()
        assertNull(vm.state.value.sheet)
        assertTrue(calls.isEmpty())
    }

    // The page's main action: invest while trading is open, else join the waitlist, or the joined note.
    @Test
    fun theMainActionFollowsTradingAndTheWaitlist() {
        // actionMode is read from a copied state with loaded details, so no load is needed. The
        // view model's own state has no loaded details, and its actionMode is null.
        fun mode(details: MarketProductDetails) = vm.state.value.copy(details = LoadState.Loaded(details)).actionMode
        assertEquals(ThematicMarketplaceViewModel.ActionMode.TradingEnabled, mode(thematic(tradingDisabled = false)))
        assertEquals(ThematicMarketplaceViewModel.ActionMode.CanJoinWaitingList, mode(thematic(tradingDisabled = true)))
        assertEquals(ThematicMarketplaceViewModel.ActionMode.OnWaitingList, mode(thematic(tradingDisabled = true, onWaitingList = true)))
        assertNull(vm.state.value.actionMode)
    }

    // The buy link invests once the details are in: a failed load waits for the retry, a later reload opens nothing again.
    @Test
    fun theBuyLinkInvestsOnceTheDetailsAreLoaded() {
        // The first refresh fails because tradingDisabled is null. The pending invest outlasts
        // that failure until the successful refresh opens ExchangeOptions.
        vm.investOnLoad()
        vm.refresh()
        idle()
        assertTrue(vm.state.value.details is LoadState.Failed)
        tradingDisabled = false
        vm.refresh()
        idle()
        assertTrue(vm.state.value.sheet is ThematicMarketplaceViewModel.ThematicsSheetState.ExchangeOptions)
        vm.dismiss()
        // Even with investOnLoad called again, the third refresh leaves no sheet open.
        vm.investOnLoad()
        vm.refresh()
        idle()
        assertNull(vm.state.value.sheet)
    }
}
