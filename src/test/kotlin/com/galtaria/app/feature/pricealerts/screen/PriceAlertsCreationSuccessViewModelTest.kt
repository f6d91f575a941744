/*
 * Checks two things about PriceAlertsCreationSuccessViewModel. On creation it asks its
 * PageRepository for the product icon's URL with 600 as the page, and it exposes the answer as the
 * loaded image status. emitNavigationEffect then emits an effect carrying the product code and the
 * alert list it was given. The effect is collected by a job launched before the emission.
 */
package com.galtaria.app.feature.pricealerts.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.model.Command
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.pricealerts.route.PriceAlertFrom
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationSuccessData
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationSuccessViewModel.PriceAlertsScreenEffect.ShowPriceAlertsScreenAndSetResult
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PriceAlertsCreationSuccessViewModelTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theImageLoadsFromTheProductIconAndContinueGoesBackToTheList() {
        val product = CryptoProduct.createEmpty().copy(code = ProductCode("BTC"), icon = UrlImage("btc.png"))
        val alerts = PriceAlertList(product, Money(Currency.create(CurrencyCode("EUR")), Decimal(42000)), emptyList())
        var asked: Pair<String, Int>? = null
        val loader = object : PageRepository {
            // Records (contractId, page) and echoes the id back as a UrlImage, so the loaded value
            // shows what was requested.
            override suspend fun fetchPage(contractId: String, page: Int): Command? = UrlImage(contractId).also { asked = contractId to page }
        }
        val vm = PriceAlertsCreationSuccessViewModel(PriceAlertsCreationSuccessData(product, alerts, PriceAlertFrom.List), loader)
        idle()
        // Checked after idle because the fetch is started from the constructor, with no call from
        // the test.
        assertEquals("btc.png" to 600, asked)
        assertEquals(LoadState.Loaded<Command?>(UrlImage("btc.png")), vm.state.value.imageBitmapStatus)

        var effect: Any? = null
        // Collector first; first() completes it after a single effect.
        vm.launchJob { effect = vm.effects.first() }
        vm.emitNavigationEffect()
        idle()
        // The code "BTC" comes from the product, and the list is the very alerts passed in the
        // success data.
        assertEquals(ShowPriceAlertsScreenAndSetResult("BTC", alerts), effect)
    }
}
