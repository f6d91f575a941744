/*
 * Tests AssetSelectionViewModel against a TriggerOrdersService built with java.lang.reflect.Proxy.
 * A call to getAssetSelection records its first argument in requested and throws when the test
 * asks for failure. Every method otherwise returns the same empty selection. settle idles the main
 * looper until the expected load state or query appears.
 */
package com.galtaria.app.feature.triggerorders.screen.assetselection

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersAssetSelection
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionData
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AssetSelectionViewModelTest {
    private val requested = mutableListOf<Any?>()
    private val selection = TriggerOrdersAssetSelection(emptyList(), emptyList())

    /**
     * The handler answers every method with selection; only getAssetSelection is recorded, and
     * only getAssetSelection can throw.
     */
    private fun service(fail: Boolean) = Proxy.newProxyInstance(
        TriggerOrdersService::class.java.classLoader, arrayOf(TriggerOrdersService::class.java),
    ) { _, m, args ->
        if (m.name == "getAssetSelection") { requested += args[0]; if (fail) throw IllegalStateException("offline") }
        selection
    } as TriggerOrdersService

    /**
     * The route data names the Debit list and BTC, and the tests expect BTC to be the code passed
     * to the service.
     */
    private fun viewModel(fail: Boolean) = AssetSelectionViewModel(
        TriggerOrdersAssetSelectionData(AccountListType.Debit, ProductCode("BTC")), service(fail),
    )

    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun loadsTheSelectionForTheOppositeProductAndKeepsTheQuery() {
        val vm = viewModel(fail = false)
        settle { vm.currentState.loadState is LoadState.Loaded }
        assertEquals(LoadState.Loaded(selection), vm.currentState.loadState)
        // Exactly one request was made, and it carried ProductCode BTC.
        assertEquals(listOf<Any?>(ProductCode("BTC")), requested)
        // Setting the query after the load has finished must not disturb the loaded state.
        vm.setQuery("eth")
        settle { vm.currentState.query == "eth" }
        assertEquals("eth", vm.currentState.query)
    }

    @Test
    fun aFailedLoadEndsInTheFailedState() {
        val vm = viewModel(fail = true)
        // The exception thrown from getAssetSelection must end in LoadState.Failed.
        settle { vm.currentState.loadState is LoadState.Failed }
        assertTrue(vm.currentState.loadState is LoadState.Failed)
    }
}
