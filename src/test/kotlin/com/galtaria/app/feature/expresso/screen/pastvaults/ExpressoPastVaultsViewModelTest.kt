/*
 * Checks that the past-vaults view model, taken from the application's Koin graph with mocked
 * HTTP, loads one page and sends the route's scope and the selected filter as query parameters.
 * Each test points the mock web server at a single canned page, builds the view model with a
 * route, and polls its state until the load finishes. The first test checks the shown sort when
 * none was chosen. The second checks that choosing a filter sends a fresh request.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults

import com.galtaria.app.testing.dropHttpClients
import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope
import com.galtaria.app.feature.expresso.api.VaultFilter
import com.galtaria.app.feature.expresso.api.VaultSort
import com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.system.Named
import io.ktor.client.engine.mock.MockEngine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ExpressoPastVaultsViewModelTest {
    /**
     * Builds the product fields shared by the vault and its asset, with code, display code and
     * title all set to the given code.
     */
    private fun product(code: String) = """"code":"$code","display_code":"$code","title":"$code","icon_url":"",
        "animation_url":"","description":"","color":"#FF000000","secondary_color":null,"info_cards":null,"risk_alerts":null"""
    /**
     * One-item page whose reported sort is "pnl", which the first test expects to read back as
     * VaultSort.PNL.
     */
    private val page = """{"data":{"items":[{"product":{${product("OLDX")},"background":{"type":"image","url":""}},
        "asset":{"kind":"crypto",${product("ETH")},"long_description":null,"delisting_information":null,
        "non_tradable_asset_information":null,"direct_buy_enabled":null,"trigger_orders_enabled":null},
        "status":{"kind":"coming_soon"},"multiplier":2.0,"investment":null}],"sort":"pnl"}}"""

    /** Idles until [done] holds (the mocked HTTP answers on Ktor's threads; 15 s at most). */
    private fun until(done: () -> Boolean) {
        // Deadline of 15 seconds, counted in nanoseconds.
        val end = System.nanoTime() + 15_000_000_000L
        // Each round runs the main looper's queued work, then sleeps 20 ms so that replies on
        // Ktor's threads can arrive. The loop returns as soon as done() holds, or at the deadline
        // without failing, so a timeout only shows up in the assertions that follow.
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun theStartedAppsPastVaultsViewModelLoadsTheRoutesScopeAndTakesThePagesSort() {
        // Maps the GET past-vaults path to the response named "past"; every other request is left
        // unmapped.
        val config = MockEnvironmentConfig(FeatureMode.Mocked,
            webServerConfig = MockEnvironmentConfig.parseLegacyResponses("GET/v2/expresso/vaults/past => past"))
        dropHttpClients()
        // Adds these definitions to the Koin instance the application has already started. The
        // file loader ignores the file name and always returns the same page, so every mapped
        // request gets this one-item body.
        loadKoinModules(module {
            single { config }
            single<Named> { object : Named { override val name = "install-1" } }
            single<MockFileLoader> { object : MockFileLoader { override fun loadResource(fileName: String) = page.encodeToByteArray() } }
        })
        val koin = KoinPlatform.getKoin()
        // The route is passed as a Koin parameter, so the view model is built with USER scope.
        val viewModel = koin.get<ExpressoPastVaultsViewModel> { parametersOf(ExpressoPastVaultsRoute(ExpressoPastVaultsScope.USER)) }
        until { viewModel.state.value.vaults is LoadState.Loaded }
        val state = viewModel.state.value
        assertEquals(listOf("OLDX"), state.vaults.loadedValue!!.items.map { it.product.code.value })
        // No sort was chosen: the one the page reports is shown.
        assertEquals(VaultSort.PNL, state.effectiveSort())
        // The last recorded request is the load the view model just made.
        val request = koin.get<MockEngine>().requestHistory.last()
        assertEquals("user", request.url.parameters["scope"])
        // No filter was selected, yet the request still carries filter=all.
        assertEquals("all", request.url.parameters["filter"])
    }

    @Test
    fun selectingAFilterReloadsWithIt() {
        val config = MockEnvironmentConfig(FeatureMode.Mocked,
            webServerConfig = MockEnvironmentConfig.parseLegacyResponses("GET/v2/expresso/vaults/past => past"))
        dropHttpClients()
        loadKoinModules(module {
            single { config }
            single<Named> { object : Named { override val name = "install-1" } }
            single<MockFileLoader> { object : MockFileLoader { override fun loadResource(fileName: String) = page.encodeToByteArray() } }
        })
        val koin = KoinPlatform.getKoin()
        // ALL scope here; this test only checks the filter parameter.
        val viewModel = koin.get<ExpressoPastVaultsViewModel> { parametersOf(ExpressoPastVaultsRoute(ExpressoPastVaultsScope.ALL)) }
        until { viewModel.state.value.vaults is LoadState.Loaded }
        viewModel.selectFilter(VaultFilter.WINNERS)
        // Loaded alone could still be the state left by the first load, so the wait also needs the
        // last request to carry the new filter.
        until { viewModel.state.value.vaults is LoadState.Loaded && koin.get<MockEngine>().requestHistory.last().url.parameters["filter"] == "winners" }
        assertEquals(VaultFilter.WINNERS, viewModel.state.value.filter)
        // The mock returns the same page whatever the filter, so the items are unchanged; only the
        // request tells the filter apart.
        assertEquals(listOf("OLDX"), viewModel.state.value.vaults.loadedValue!!.items.map { it.product.code.value })
        assertEquals("winners", koin.get<MockEngine>().requestHistory.last().url.parameters["filter"])
    }
}
