package com.galtaria.app.feature.accountdetails.screen.fiat

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.accountdetails.model.AccountSections
import com.galtaria.app.feature.accountdetails.model.InvestingSection
import com.galtaria.app.feature.accountdetails.model.TradeOption
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersOption
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.system.SystemConfig
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FiatAccountViewModelTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val chf = FiatProduct(ProductCode("CHF"), ProductDisplayCode("CHF"), "Swiss franc", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    private val details = AccountDetails(FiatAccount(chf, null, null, null, null, Currency.create(CurrencyCode("CHF"))),
        true, false, false, false, false, false, AccountStatus.Active, null, null, null, null, null, false, null)
    private val requested = mutableListOf<ProductCode>()

    private fun viewModel(account: () -> AccountDetails) = FiatAccountViewModel(
        ProductCode("CHF"),
        object : AccountDetailsService {
            override suspend fun fetchDetails(productCode: ProductCode, period: GraphPeriod): Any? = null
            override suspend fun fetchBalances(productCode: ProductCode): Any? = null
            override suspend fun fetchPositions(productCode: ProductCode): Any? =
                AccountSections(emptyList(), arrayListOf(InvestingSection(listOf(TradeOption, TriggerOrdersOption))))
            override suspend fun fetchTransactions(productCode: ProductCode): Any? = null
            override suspend fun fetchStatements(productCode: ProductCode): Any? = account().also { requested += productCode }
            override suspend fun fetchInvestments(productCode: ProductCode): Any? = null
            override suspend fun fetchSummary(productCode: ProductCode): Any? = null
        },
        object : PrivateModeRepository {
            override val preferences = flowOf(true)
            override suspend fun setPrivateMode(privateMode: Boolean) = Unit
        },
        proxy<UserService> { null },
        proxy<AnalyticsSink> { null },
        CardDepositRepository(SigningService(proxy<SystemConfig> { null }, proxy<CommonPreferences> { null }, proxy<PasscodeCipherService> { null }, Json),
            proxy<CardDepositDataSource> { null }),
    )

    private fun FiatAccountViewModel.now(): FiatAccountViewModel.FiatScreenState {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    @Test
    fun refreshLoadsTheAccountTheCardAndOnlyTheTriggerOrderAndAutoInvestOptions() {
        val vm = viewModel { details }
        vm.refresh(false)
        with(vm.now()) {
            assertEquals(LoadState.Loaded(details), accountDetailsStatus)
            assertEquals(LoadState.Loaded<Any?>(null), lastUsedCardStatus)
            assertEquals(listOf(TriggerOrdersOption), investOptions)
            assertTrue(privateMode)
            assertEquals(FiatAccountViewModel.FiatStatusModel.DepositAccess, accountAccess)
        }
        assertEquals(listOf(ProductCode("CHF")), requested)
    }

    @Test
    fun aFailedFirstLoadIsAFullScreenError() {
        val vm = viewModel { throw IOException("offline") }
        vm.refresh(true)
        val status = vm.now().accountDetailsStatus as LoadState.Failed
        assertEquals("offline", status.error.message)
        assertEquals(ErrorDisplayMode.FullScreen, status.displayType)
    }
}
