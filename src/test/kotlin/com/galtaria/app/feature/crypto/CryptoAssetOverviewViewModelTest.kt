/*
 * Unit tests of CryptoAssetOverviewViewModel, built directly with reflective proxies for every
 * dependency except the CryptoRemoteApi and a real RiskAlertRepository. One test checks that the
 * bottom sheet opens and closes. The other checks the overview, price and watchlist states after
 * onResume.
 */
package com.galtaria.app.feature.crypto

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.crypto.model.CryptoInfoAssets
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice
import com.galtaria.app.feature.crypto.model.InWatchlist
import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.riskalert.RiskAlertRepository
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.watchlist.model.Watchlist
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CryptoAssetOverviewViewModelTest {
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * The arguments are positional. Most proxies throw "unused", so an unexpected call fails the
     * test. One answers null, one answers an empty Watchlist, and one answers only "getSettings",
     * with a flow of null, and throws for any other method.
     */
    private fun viewModel(service: CryptoRemoteApi) =
        CryptoAssetOverviewViewModel(CryptoAssetData(ProductCode("BTC")), service, fake { error("unused") }, fake { null },
            fake { Watchlist(emptyList()) }, fake { error("unused") },
            fake { if (it == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else error("unused") },
            fake { error("unused") }, RiskAlertRepository(), fake { error("unused") })

    @Test
    fun userActivityLearnMoreOpensItsSheetAndDismissClosesIt() {
        // The remote API throws on any call, and onResume is never called, so no load runs in this
        // test.
        val vm = viewModel(fake { error("unused") })
        vm.onUserActivityLearnMore()
        // Idling the main looper runs the state update posted by the click.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CryptoAssetOverviewViewModel.BottomSheetContent.UserActivityContent, vm.state.value.bottomSheetContent)
        // The dismiss is checked without idling, so it must update the state before it returns.
        vm.onDismissBottomSheet()
        assertEquals(null, vm.state.value.bottomSheetContent)
    }

    @Test
    fun loadsTheAssetThroughItsServiceAndAFailingPriceGivesTheFailedState() {
        val black = Color2("#FF000000")
        val btc = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "", black, black,
            null, null, null, null, null, null, null)
        // Records each requested code, so the test can check that exactly one overview request was
        // made, for BTC.
        val asked = mutableListOf<ProductCode>()
        val service = object : CryptoRemoteApi {
            override suspend fun fetchAssetOverview(assetCode: ProductCode): CryptoInfoAssets {
                asked += assetCode
                return CryptoInfoAssets(btc, emptyList())
            }
            // The failure's message must come through unchanged in the Failed price state.
            override suspend fun fetchMarketPrice(assetCode: ProductCode): CryptoMarketPrice = error("price down")
        }
        val vm = viewModel(service)

        // onResume starts the loads, and idling the main looper lets them finish before the
        // asserts.
        vm.onResume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ProductCode("BTC")), asked)
        assertEquals(LoadState.Loaded(CryptoInfoAssets(btc, emptyList())), vm.state.value.cryptoInfoAssetsState)
        assertEquals("price down", (vm.state.value.cryptoPriceState as LoadState.Failed).error.message)
        // The watchlist proxy answers with an empty Watchlist, so BTC is reported as not in the
        // watchlist.
        assertEquals(LoadState.Loaded(InWatchlist(false)), vm.state.value.inWatchlistState)
    }
}
