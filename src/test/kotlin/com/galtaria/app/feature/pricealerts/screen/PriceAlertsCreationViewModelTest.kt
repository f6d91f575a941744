/*
 * Checks that PriceAlertsCreationViewModel.createPriceAlert hands its arguments unchanged to the
 * repository, then emits the effect that returns to the list with the product code and the
 * repository's answer. All collaborators are stubs: every rate fetch throws, push permission is
 * granted and never skipped, and preferences is a dynamic proxy that returns null for every call.
 * Only createPriceAlert works on the repository, and it records its arguments in posted. The
 * effect collector is launched before the creation job, and one idle runs both.
 */
package com.galtaria.app.feature.pricealerts.screen

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.pricealerts.model.AlertType
import com.galtaria.app.feature.pricealerts.model.PriceAlert
import com.galtaria.app.feature.pricealerts.model.PriceAlertCountList
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.pricealerts.route.PriceAlertFrom
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationData
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel.ScreenEffect.ShowPriceAlertsScreenAndSetResult
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PriceAlertsCreationViewModelTest {
    /**
     * Target price of 50000 EUR; market below is 42000 EUR, so the two can be told apart in
     * posted.
     */
    private val price = Money(Currency.create(CurrencyCode("EUR")), Decimal(50000))
    private val market = Money(Currency.create(CurrencyCode("EUR")), Decimal(42000))
    /**
     * Fixture alert that uses market for both money values; a copy with priceLevelId "p2" and the
     * target price forms the second entry of created.
     */
    private val existing = PriceAlert("p1", "BTC", "EUR", market, market, null, "2026", AlertType.OneTime)
    private val product = CryptoProduct.createEmpty().copy(code = ProductCode("BTC"))
    /**
     * The repository's answer: the existing alert plus one at the target price.
     */
    private val created = PriceAlertList(product, market, listOf(existing, existing.copy(priceLevelId = "p2", price = price)))
    /**
     * Arguments of the last createPriceAlert call, in parameter order; null until it is called.
     */
    private var posted: List<Any?>? = null
    private val repository = object : PriceAlertsRepository {
        override suspend fun getPriceAlertCountList(): PriceAlertCountList = error("unused")
        override suspend fun getPriceAlerts(productId: String): PriceAlertList = error("unused")
        override suspend fun createPriceAlert(productCode: String, quoteCurrency: String, price: Money, marketPriceAtCreation: Money, purpose: String?, alertType: String?) =
            created.also { posted = listOf(productCode, quoteCurrency, price, marketPriceAtCreation, purpose, alertType) }
        override suspend fun editPriceAlert(productCode: String, quoteCurrency: String, price: Money, marketPriceAtCreation: Money, marketPriceAtEditing: Money, purpose: String?, alertType: String): PriceAlertList = error("unused")
        override suspend fun deletePriceAlert(base: String, quote: String, limit: Money): PriceAlertList = error("unused")
    }
    private val rates = object : MarketRateRepository {
        // Every rate fetch throws, and the market price for the creation is passed in as an
        // explicit argument instead.
        override suspend fun fetchRate(currency: CurrencyCode): MarketRate = error("offline")
        override suspend fun fetchRateBetween(from: CurrencyCode, to: CurrencyCode): MarketRate = error("offline")
    }
    private val push = object : PushNotificationPermissionService {
        override suspend fun getPermissionState() = PushPermissionStatus.GRANTED
        override suspend fun hasPushNotificationPermissionBeenSkipped() = false
    }
    /**
     * The proxy answers every CommonPreferences call with null; a method returning a primitive
     * would throw a NullPointerException when that null is unboxed.
     */
    private val preferences = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> null } as CommonPreferences

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aCreationPostsTheAlertAndGoesBackToTheList() {
        val vm = PriceAlertsCreationViewModel(PriceAlertsCreationData(product, PriceAlertFrom.List, existing), rates, repository, push, preferences)
        idle()
        var effect: Any? = null
        vm.launchJob { effect = vm.effects.first() }
        // The purpose "note" and the type "one_time" are raw strings and must reach the repository
        // unchanged.
        vm.launchJob { vm.createPriceAlert(product, "EUR", price, market, "note", "one_time") }
        idle()
        assertEquals(listOf("BTC", "EUR", price, market, "note", "one_time"), posted)
        // The effect holds the product code and the exact list the repository returned.
        assertEquals(ShowPriceAlertsScreenAndSetResult("BTC", created), effect)
    }
}
