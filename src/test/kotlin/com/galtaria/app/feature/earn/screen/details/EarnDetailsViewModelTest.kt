package com.galtaria.app.feature.earn.screen.details

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.earn.ClickedEarnTermsOfUse
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.route.EarnDetailsData
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.TransactionsType
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EarnDetailsViewModelTest {
    private val asked = mutableListOf<String>()
    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    private fun model() = EarnDetailsViewModel(
        EarnDetailsData(ProductCode("ETH-STAKE")),
        fake<EarnService> { name, a -> asked += "$name ${a[0]}"; throw IllegalStateException("offline") },
        fake<TransactionRepository> { name, a ->
            asked += "$name ${a[0]}"
            TransactionsPage(a[0] as TransactionsType, null, emptyList(), null, null, null, null)
        },
        fake { _, _ -> error("no user") },
        analytics,
        fake { _, _ -> error("no stories") },
    )

    @Test
    fun aFailedStrategyLoadIsKeptAndTheStrategyTransactionsAreStillLoaded() {
        val vm = model()
        idle()
        assertTrue(vm.state.value.strategy is LoadState.Failed)
        vm.swipeRefresh()
        idle()
        assertEquals(
            List(2) { listOf("getEarnStrategyDetails ETH-STAKE", "loadFilteredTransactions ${TransactionsType.Earn(ProductCode("ETH-STAKE"))}") }.flatten(),
            asked,
        )
    }

    @Test
    fun aDocumentOpensItsPageAndIsTracked() {
        val vm = model()
        val effect = vm.launch { vm.effects.first() }
        vm.clickDocumentUrl("https://example.com/terms")
        idle()
        assertEquals(EarnDetailsViewModel.Effect.WebPageRequested("https://example.com/terms"), runBlocking { effect.await() })
        assertEquals(listOf<AnalyticsEvent>(ClickedEarnTermsOfUse("ETH-STAKE", "Strategy Details")), events)
    }
}
