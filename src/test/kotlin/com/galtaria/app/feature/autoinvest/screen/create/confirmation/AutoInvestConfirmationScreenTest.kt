/*
 * Renders the confirmation screen, checks the CHF → BTC heading and drags the slide-to-confirm
 * control past its end. It then expects a success route carrying the plan id from a mocked
 * creation response. The view model is real: a fixed preview source, an AutoInvestRepository
 * backed by the app's mock networking configured in Koin, and an analytics sink that does nothing.
 * viewModel() starts Koin and must run before loadKoinModules adds the view model for the screen.
 * Creation completes on the HTTP client's threads, so the test keeps rendering until the route is
 * pushed. A recording Router stands in for navigation.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.autoinvest.AutoInvestRepository
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.model.AutoInvestServiceFee
import com.galtaria.app.feature.autoinvest.model.CashbackInfo
import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessRoute
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.analytics.ClickedOnConfirm
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestConfirmationScreenTest {
    private val chf = Currency.create(CurrencyCode("CHF"))
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""),
        UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    /**
     * A preview with a 0.5 service fee, an empty cashback info and nulls elsewhere, returned for
     * any request.
     */
    private val preview = AutoInvestPreview(AutoInvestServiceFee(0.5), null, CashbackInfo(null, null, null), null)

    /**
     * Creates a dynamic proxy of T that passes each call's method name and arguments to answer.
     * reified makes T::class.java available, and crossinline is needed because answer runs inside
     * the InvocationHandler lambda.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun viewModel(): AutoInvestConfirmationViewModel {
        // System info for a development Android build, served by the SystemConfig proxy below.
        val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
            "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
        // Mock mode in which POST /v2/auto-invest answers with the response named answer.
        val config = MockEnvironmentConfig(FeatureMode.Mocked,
            webServerConfig = MockEnvironmentConfig.parseLegacyResponses("POST/v2/auto-invest => answer"))
        startKoin {
            modules(module {
                // ignoreUnknownKeys lets responses with extra fields decode.
                single { Json { ignoreUnknownKeys = true } }
                // Only getSystemInfo gets a value; every other SystemConfig call returns null.
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    // The source lists no requests, and the file loader returns the same body for
                    // any file name, so the creation response carries id "ai-9", the id the
                    // success route must hold.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = """{"data":{"id":"ai-9"}}""".encodeToByteArray() }, config)
                }
                // The operation finishes at once and returns true.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                // Builds a Currency from the first argument as a String; a call without arguments,
                // or with a non-String first argument, throws.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
        // Only loadProfile answers, with CHF; every other preference call returns null.
        val preferences: CommonPreferences = proxy { name, _ -> if (name == "loadProfile") CurrencyCode("CHF") else null }
        return AutoInvestConfirmationViewModel(
            AutoInvestConfirmationData(product("BTC"), product("CHF"), Money(chf, Decimal(BigDecimal.TEN)), AutoInvestConfig.Daily()),
            object : AutoInvestPreviewSource {
                override suspend fun fetchPreview(fromCurrency: String, toCurrency: String, config: AutoInvestConfig, priceCondition: AutoInvestPriceCondition?) =
                    preview
            },
            AutoInvestRepository(preferences),
            object : AnalyticsSink {
                override fun reset() = Unit
                override fun trackEvent(userId: UserId, pushToken: PushToken) = Unit
                override fun trackScreen(userId: UserId) = Unit
                override fun trackCustomEvent(event: AnalyticsEvent) = Unit
                override fun flush() = Unit
            },
        )
    }

    private val pushed = mutableListOf<ValueHolder>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // Records only what the screen adds, because the transform is applied to an empty stack.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Stops the Koin instance that viewModel() started, so the next test can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Same reflective walk as in the empty-funds screen test: private fields lead to the root,
     * then every node in the unmerged tree is listed parent-first.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    private var time = 0L

    /**
     * Each of the 40 rounds drains the looper, sleeps 10 ms and renders 16 ms later.
     */
    private fun frame(scene: ImageComposeScene) {
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); time += 16_000_000; scene.render(time) }
    }

    // Renders until [condition] holds (the mocked creation answers on the HTTP client's threads; 15 s at most).
    private fun until(scene: ImageComposeScene, condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) {
            if (System.nanoTime() > end) return false
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); time += 16_000_000; scene.render(time)
        }
        return true
    }

    @Test
    fun slidingToConfirmCreatesThePlanAndOpensTheSuccess() {
        val vm = viewModel()
        // Adds to the Koin started inside viewModel(); the factory hands the screen this exact
        // instance.
        loadKoinModules(module { factory { vm } })
        val data = AutoInvestConfirmationData(product("BTC"), product("CHF"), Money(chf, Decimal(BigDecimal.TEN)), AutoInvestConfig.Daily())
        val scene = ImageComposeScene(width = 400, height = 1000, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    AutoInvestConfirmationScreen().Content(AutoInvestConfirmationRoute(data))
                }
            }
        }
        try {
            frame(scene)
            // The heading reads debit to target: CHF → BTC.
            assertTrue("CHF → BTC" in nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() })
            // boundsInRoot of the control tagged slide_to_confirm; the drag below runs along its
            // vertical center.
            val track = nodes(scene).first { it.config.getOrNull(SemanticsProperties.TestTag) == "slide_to_confirm" }.boundsInRoot
            // Each event is sent 16 ms after the previous one and then rendered, so the gesture
            // has realistic timing.
            fun send(type: PointerEventType, x: Float) {
                time += 16_000_000
                scene.sendPointerEvent(type, Offset(x, track.center.y), timeMillis = time / 1_000_000)
                scene.render(time)
            }
            // The press lands 20 px inside the track's left edge.
            send(PointerEventType.Press, track.left + 20f)
            // 30 moves of 20 px each carry the pointer up to 600 px from the press point, past the
            // right edge of the 400 px-wide scene.
            for (x in 1..30) send(PointerEventType.Move, track.left + 20f + x * 20f)
            // 15 more moves held 300 px beyond the track's right end keep the drag at its far
            // position before release.
            repeat(15) { send(PointerEventType.Move, track.right + 300f) }
            send(PointerEventType.Release, track.right + 300f)
            // 120 more frames let the confirm action start before polling.
            repeat(3) { frame(scene) }
            until(scene) { pushed.lastOrNull() is AutoInvestCreationSuccessRoute }
            // The last push must be the success route for BTC with id ai-9, the id from the mocked
            // body.
            assertEquals(AutoInvestCreationSuccessRoute(AutoInvestCreationSuccessData(product("BTC"), AutoInvestId("ai-9"))), pushed.last())
        } finally {
            scene.close()
        }
    }
}
