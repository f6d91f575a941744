package com.galtaria.android.navigation

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.ui.account.hidden.HiddenAccountsData
import com.galtaria.android.ui.account.hidden.HiddenAccountsViewModel
import com.galtaria.android.ui.province.ProvinceViewModel
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewData
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewRoute
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import java.lang.reflect.Proxy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidNavigationRoutesTest {
    private val shown = mutableListOf<Any>()

    private inline fun <reified T> none(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val preview = Color2("#FF000000").let { black ->
        val strategy = CryptoProduct(ProductCode("ETH-STAKE"), ProductDisplayCode("ETH"), "ETH staking",
            UrlImage(""), UrlImage(""), "", black, black, null, null, null, null, null, null, null)
        EarnSubscriptionPreviewData(EarnSubscriptionPreview(strategy, strategy, Money(Currency.create(CurrencyCode("ETH")), Decimal(2)), null,
            emptyList(), emptyList(), null, emptyList(), null, null, null, MarketLevel.LOW))
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun pushedRoutesShowTheirScreensAndSurviveTheSavedStack() {
        startKoin {
            modules(module {
                factory { p -> ProvinceViewModel(p.get<String>().also { shown += it }, AddressFormatter()) }
                factory { HiddenAccountsViewModel(AccountListRepository(), none<AccountDetailsService>(), none<AnalyticsSink>()).also { shown += it } }
                factory { p -> EarnSubscriptionPreviewViewModel(none(), p.get<EarnSubscriptionPreviewData>().also { shown += it }) }
            })
        }
        val routes = AndroidNavigationRoutes().routes
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        val scene = ImageComposeScene(width = 300, height = 400, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        var time = 0L
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 1_000_000_000L
        }
        try {
            host.navigator.push(HiddenAccountsRoute(HiddenAccountsData))
            frames()
            assertEquals(1, shown.filterIsInstance<HiddenAccountsViewModel>().size)
            host.navigator.push(OnboardingGetProvinceRoute("ca"))
            frames()
            assertEquals("ca", shown.last())
            host.navigator.push(EarnSubscriptionPreviewRoute(preview))
            frames()
            assertEquals(preview, shown.last())
        } finally {
            scene.close()
        }

        val json = Json { serializersModule = SerializersModule { polymorphic(ValueHolder::class) { routes.forEach { it.registerSerializers(this) } } } }
        val stack = listOf<ValueHolder>(HiddenAccountsRoute(HiddenAccountsData), OnboardingGetProvinceRoute("ca"))
        assertEquals(stack, stack.map { json.decodeFromString<ValueHolder>(json.encodeToString<ValueHolder>(it)) })
    }
}
