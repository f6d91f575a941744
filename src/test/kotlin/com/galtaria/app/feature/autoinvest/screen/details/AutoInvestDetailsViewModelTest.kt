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
import com.galtaria.app.feature.autoinvest.screen.details.topup.AutoInvestTopUpParams
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.math.BigDecimal
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestDetailsViewModelTest {
    private val chf = Currency.create(CurrencyCode("CHF"))
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""),
        UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private val ten = Money(chf, Decimal(BigDecimal.TEN))
    private val start = Instant.parse("2026-01-01T09:00:00Z")
    private val details = AutoInvestDetails(product("BTC"), product("CHF"), ten,
        AutoInvest(AutoInvestId("ai-1"), ten, null, ten, AutoInvestConfig.Daily(), start, null, AutoInvestStatus.Active, null, null),
        chf, AutoInvestServiceFee(0.0), null, start, null, null, null, null, null)
    private val loads = mutableListOf<AutoInvestId>()

    private fun viewModel() = AutoInvestDetailsViewModel(AutoInvestId("ai-1"), object : AutoInvestDetailsRepository {
        override suspend fun loadAutoInvest(autoInvestId: AutoInvestId): AutoInvestDetails = details.also { loads += autoInvestId }
        override suspend fun deleteAutoInvest(autoInvestId: AutoInvestId) = Unit
    })

    private fun AutoInvestDetailsViewModel.now(): AutoInvestDetailsViewModel.State {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    @Test
    fun theMessageButtonOpensTheTopUpSheetForTheDebitProductAndHidingClosesIt() {
        val vm = viewModel()
        assertEquals(LoadState.Loaded(details), vm.now().detailsState)
        vm.onClickMessageButton()
        assertEquals(
            AutoInvestDetailsViewModel.BottomSheetContent.TopUpSheetContent(AutoInvestTopUpParams(product("CHF"), null)),
            vm.now().bottomSheetContent,
        )
        vm.hideBottomSheet()
        assertNull(vm.now().bottomSheetContent)
        vm.swipeRefresh()
        vm.now()
        assertEquals(listOf(AutoInvestId("ai-1"), AutoInvestId("ai-1")), loads)
    }
}
