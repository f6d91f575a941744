/*
 * Tests ExpressoDashboardViewModel against an in-memory service and preferences repository. The
 * fail flag switches getDashboard between the fixed dashboard and an "offline" error. seen holds
 * the past figures the repository saves and returns, so a test can check both what the model read
 * and what it wrote. model() builds a new model and settles it, so its first load has run before
 * any state is read.
 */
package com.galtaria.app.feature.expresso

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope
import com.galtaria.app.feature.expresso.api.VaultFilter
import com.galtaria.app.feature.expresso.api.VaultSort
import com.galtaria.app.feature.expresso.model.ExpressoDashboard
import com.galtaria.app.feature.expresso.model.ExpressoHitRate
import com.galtaria.app.feature.expresso.model.ExpressoLive
import com.galtaria.app.feature.expresso.model.ExpressoPast
import com.galtaria.app.feature.expresso.model.ExpressoPastFigures
import com.galtaria.app.feature.expresso.model.ExpressoPastVaultsPage
import com.galtaria.app.feature.expresso.model.ExpressoTrackRecord
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardService
import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardViewModel
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpressoDashboardViewModelTest {
    /**
     * Dashboard with no live vaults and a track record; it is the only thing getDashboard returns
     * while fail is false.
     */
    private val dashboard = ExpressoDashboard(
        ExpressoLive(emptyList(), null, emptyList()),
        ExpressoPast(null, ExpressoTrackRecord(4, null, null, null, ExpressoHitRate(3, 1), emptyList())),
        null,
    )
    /**
     * When true, getDashboard throws "offline"; it is set only after the first model has been
     * checked, so only models built later fail.
     */
    private var fail = false
    /**
     * Starts as figures seen earlier; saveSeenPastFigures overwrites it, which the first test uses
     * to see what the model stored.
     */
    private var seen: ExpressoPastFigures? = ExpressoPastFigures(null, null, null, ExpressoHitRate(2, 1))

    private fun model(): ExpressoDashboardViewModel {
        val service = object : ExpressoDashboardService {
            override suspend fun getDashboard(): ExpressoDashboard = if (fail) error("offline") else dashboard
            // Throws if called, since no test here opens the past vaults list.
            override suspend fun getPastVaults(scope: ExpressoPastVaultsScope, filter: VaultFilter, sort: VaultSort?,
                sortDirection: SortDirection?, cursor: String?): ExpressoPastVaultsPage = error("unused")
        }
        val preferences = object : ExpressoPreferencesRepository {
            override suspend fun saveSeenPastFigures(figures: ExpressoPastFigures?) { seen = figures }
            override suspend fun getSeenPastFigures(): ExpressoPastFigures? = seen
        }
        // Settling inside model() means every returned model has already finished its initial
        // load.
        return ExpressoDashboardViewModel(service, preferences).also { settle() }
    }

    /**
     * Ten rounds of draining the main looper with a 20 ms sleep, about 200 ms in all, so work
     * finishing on other threads can post back and run.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun theDashboardLoadsItsVaultsOnThePastTabWithoutLiveContentAndHandsOnTheFiguresSeenBefore() {
        // Taken before the model loads, because loading saves the dashboard's figures over seen.
        val before = seen
        val state = model().state.value
        assertEquals(LoadState.Loaded(dashboard), state.loadState)
        assertEquals(ExpressoDashboardViewModel.Tab.Past, state.tab)
        // pastShown must hold the figures seen before this load, while the repository now holds
        // the dashboard's own figures.
        assertEquals(before, state.pastShown)
        assertEquals(dashboard.past.figures, seen)
        fail = true
        // A fresh model built after fail is set loads into a Failed state.
        assertTrue(model().state.value.loadState is LoadState.Failed)
    }

    @Test
    fun clickingAVaultOpensItsDetails() {
        val black = Color2("#FF000000")
        val product = ExpressoProduct(ProductCode("XPR"), ProductDisplayCode("XPR"), "Vault", UrlImage(""), UrlImage(""), "",
            black, black, null, null, UnknownMedia, UnknownMedia, black, black)
        val vm = model()
        val effects = mutableListOf<ExpressoDashboardViewModel.Event>()
        // An unconfined collector runs in the emitting thread at each emission, so effects is
        // filled as soon as clickVault's work has run.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        vm.clickVault(product)
        settle()
        // Exactly one event is expected: opening the details route for the clicked vault's product
        // code.
        assertEquals(listOf(ExpressoDashboardViewModel.Event.OpenVault(ExpressoDetailsRoute(ProductCode("XPR")))), effects)
    }
}
