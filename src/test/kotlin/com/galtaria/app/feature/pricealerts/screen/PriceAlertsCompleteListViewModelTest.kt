/*
 * Checks that PriceAlertsCompleteListViewModel loads the alert counts as soon as it is created,
 * and that a refresh which throws leaves a Failed status still holding the earlier counts. The
 * repository stub answers through the mutable answer lambda, so swapping it between calls changes
 * the outcome without building a new view model. Every other repository method throws if reached.
 */
package com.galtaria.app.feature.pricealerts.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.pricealerts.model.PriceAlertCountList
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PriceAlertsCompleteListViewModelTest {
    private val counts = PriceAlertCountList(emptyList())
    private var answer: () -> PriceAlertCountList = { counts }
    private val repository = object : PriceAlertsRepository {
        override suspend fun getPriceAlertCountList(): PriceAlertCountList = answer()
        override suspend fun getPriceAlerts(productId: String): PriceAlertList = error("unused")
        override suspend fun createPriceAlert(productCode: String, quoteCurrency: String, price: Money, marketPriceAtCreation: Money, purpose: String?, alertType: String?): PriceAlertList = error("unused")
        override suspend fun editPriceAlert(productCode: String, quoteCurrency: String, price: Money, marketPriceAtCreation: Money, marketPriceAtEditing: Money, purpose: String?, alertType: String): PriceAlertList = error("unused")
        override suspend fun deletePriceAlert(base: String, quote: String, limit: Money): PriceAlertList = error("unused")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theListLoadsOnOpenAndAFailedRefreshKeepsTheCounts() {
        val vm = PriceAlertsCompleteListViewModel(repository)
        // No explicit load call: idling the main looper is enough for the load started at
        // construction to finish.
        idle()
        assertEquals(LoadState.Loaded(counts), vm.state.value.priceAlertCountStatus)

        // From now on the count request throws IllegalStateException with the message "offline".
        answer = { error("offline") }
        vm.doRefresh()
        idle()
        val failed = vm.state.value.priceAlertCountStatus as LoadState.Failed
        assertEquals("offline", failed.error.message)
        // The Failed status keeps the last loaded counts as its loadedValue.
        assertEquals(counts, failed.loadedValue)
    }
}
