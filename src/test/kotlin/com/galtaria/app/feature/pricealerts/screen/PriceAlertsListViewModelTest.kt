/*
 * Checks that PriceAlertsListViewModel loads the alerts of the product named in its route data. It
 * also checks that a deletion, the delete action followed by its confirmation, calls the
 * repository with the alert's base, quote and price and then shows the repository's answer. The
 * stub appends every call to calls, the product id for a load and a list of arguments for a
 * delete, so one assertion proves both order and values. Push permission is granted and never
 * reported as skipped.
 */
package com.galtaria.app.feature.pricealerts.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.pricealerts.model.AlertType
import com.galtaria.app.feature.pricealerts.model.PriceAlert
import com.galtaria.app.feature.pricealerts.model.PriceAlertCountList
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PriceAlertsListViewModelTest {
    private val eur = Money(Currency.create(CurrencyCode("EUR")), Decimal(42000))
    private val alert = PriceAlert("p1", "BTC", "EUR", eur, eur, null, "2026", AlertType.OneTime)
    private val product = CryptoProduct.createEmpty().copy(code = ProductCode("BTC"))
    private val loaded = PriceAlertList(product, eur, listOf(alert))
    /**
     * The repository's answer after a deletion: the same product with no alerts left.
     */
    private val afterDelete = PriceAlertList(product, eur, emptyList())
    /**
     * Repository calls in order: a String per load, a List per delete.
     */
    private val calls = mutableListOf<Any>()
    private val repository = object : PriceAlertsRepository {
        override suspend fun getPriceAlertCountList(): PriceAlertCountList = error("unused")
        override suspend fun getPriceAlerts(productId: String) = loaded.also { calls += productId }
        override suspend fun createPriceAlert(productCode: String, quoteCurrency: String, price: Money, marketPriceAtCreation: Money, purpose: String?, alertType: String?): PriceAlertList = error("unused")
        override suspend fun editPriceAlert(productCode: String, quoteCurrency: String, price: Money, marketPriceAtCreation: Money, marketPriceAtEditing: Money, purpose: String?, alertType: String): PriceAlertList = error("unused")
        override suspend fun deletePriceAlert(base: String, quote: String, limit: Money) = afterDelete.also { calls.add(listOf(base, quote, limit)) }
    }
    private val push = object : PushNotificationPermissionService {
        override suspend fun getPermissionState() = PushPermissionStatus.GRANTED
        override suspend fun hasPushNotificationPermissionBeenSkipped() = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theListLoadsForItsProductAndAConfirmedDeleteGoesThroughTheRepository() {
        // Loading starts on construction; idle lets it finish.
        val vm = PriceAlertsListViewModel(PriceAlertsListData("BTC"), repository, push)
        idle()
        assertEquals(LoadState.Loaded(loaded), vm.state.value.priceAlertsStatus)

        // The delete action's result is applied through updateState, then the confirmation runs as
        // a launched job; both settle during the one idle below.
        vm.updateState { DeletePriceAlertAction(vm, alert)() }
        vm.launchJob { ConfirmDeletePriceAlertCoroutine(vm, alert)() }
        idle()
        // One load for "BTC", then one delete with base BTC, quote EUR and the alert's 42000 EUR
        // price, with no reload after it.
        assertEquals(listOf("BTC", listOf("BTC", "EUR", eur)), calls)
        assertEquals(LoadState.Loaded(afterDelete), vm.state.value.priceAlertsStatus)
        // No bottom sheet remains after the confirmation.
        assertNull(vm.state.value.bottomSheetContent)
    }
}
