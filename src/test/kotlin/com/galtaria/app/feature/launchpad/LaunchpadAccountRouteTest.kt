/*
 * Renders the launchpad account route inside a real navigation host, with Koin, a mocked network
 * and a Compose scene, then reads the screen's texts through its semantics tree. The test module
 * serves the campaign fixture for every mocked file and adds a signing service backed by a fresh
 * EC key and stub preferences; LaunchpadModule provides the launchpad's own bindings. After the
 * route is pushed, frames pumps the looper and renders until the unstake transaction's title
 * shows. The request counter then expects one campaign fetch, and an activity pause and resume
 * must bring exactly one more.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.testing.sentRequests
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadAccountRoute
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.res.Res
import com.galtaria.app.res.transaction_title_unstake_released
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.KeyStoreDeviceKey
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import io.ktor.client.engine.mock.MockEngine
import java.security.KeyPairGenerator
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchpadAccountRouteTest {
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * The fixture served for the campaign request holds one governance unstake transaction, whose
     * title the test waits for. Its amounts are 3 units at 2.5 each, giving a total of 7.5.
     */
    private val campaign = """{"data":{"details":{"campaign_key":"c1","campaign_name":"Alpha round","asset_name":"Alpha",
        "asset_unit_name":"ALP","asset_issuer_name":"Alpha AG","icon_url":"","unit_price":"EUR 2.5","unit_price_quote":null},
        "transactions":[{"kind":"governance_unstake","id":"t-1","side":"debit","other_product":null,"amount":"BORG 5",
        "indicative_quote":null,"created":"2026-01-01T00:00:00Z","status":"complete","metadata":null}],
        "amounts":{"total_amount":"EUR 7.5","total_amount_quote":null,"total_quantity":3}}}"""
    /**
     * A new EC key pair per test instance. Its public key goes into the device key as unpadded
     * URL-safe Base64, and the private key is kept alongside it.
     */
    private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    private val device = KeyStoreDeviceKey(Base64.getUrlEncoder().withoutPadding().encodeToString(keys.public.encoded), keys.private, null)

    /**
     * Builds a dynamic proxy of interface T that answers every call by method name alone and
     * ignores the arguments. By default only getSystemInfo answers, with info; every other method
     * returns null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any? = { if (it == "getSystemInfo") info else null }): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Koin is started inside the test, and starting it while an earlier context is still running
     * fails, so every test ends by stopping it.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theAccountRouteShowsTheCampaignTransactionsAndAResumeRefreshesIt() {
        // Mocked mode with one legacy response rule: the GET on the c1 campaign path is served
        // from the file named campaign.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses("GET/v2/launchpad/campaigns/c1 => campaign"))
        // Only these three preference methods answer: loadProfile with the EUR currency code, and
        // both user id lookups with u1.
        val preferences = proxy<CommonPreferences> { when (it) { "loadProfile" -> CurrencyCode("EUR"); "getUserId", "getCurrentUserId" -> UserId("u1"); else -> null } }
        startKoin {
            modules(LaunchpadModule, module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    // The source supplies no recorded responses, and the file loader returns the
                    // campaign JSON for whatever file name is asked.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = campaign.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
                single<CurrenciesCacheService> {
                    object : CurrenciesCacheService {
                        override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
                        override suspend fun syncCurrencies() {}
                        override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
                    }
                }
                single { preferences }
                // The cipher proxy hands out the device key for getIntegrityToken and the two
                // bytes 1, 2 for every other method.
                single { SigningService(proxy(), preferences, proxy<PasscodeCipherService> { if (it == "getIntegrityToken") device else byteArrayOf(1, 2) }, Json) }
                single<PrivateModeRepository> { object : PrivateModeRepository {
                    override val preferences = flowOf(false)
                    override suspend fun setPrivateMode(privateMode: Boolean) {}
                } }
            })
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // The host's component lifecycle is resumed once and never changed afterwards, and the
        // back stack starts at MainRoute, whose screen is empty.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(listOf(
                RouteConfig("LaunchpadAccountRoute", LaunchpadAccountRouteSerializersModule.asRouteSubclasses(), launchpadAccountContent) as RouteConfig<ValueHolder>,
                RouteConfig<ValueHolder>("MainRoute", {}) {},
            )))
        // A 360 by 800 scene at density 1, with the old theme colours, the application as context
        // and the activity as LocalActivity. That same activity is the one paused and resumed
        // below.
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalContext provides RuntimeEnvironment.getApplication(), LocalActivity provides activity.get()) { host.Content() }
            }
        }
        // Reads a private field by name through reflection. The chain below depends on the
        // internal field names of ImageComposeScene and its owner.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Depth-first list of a node followed by all of its descendants.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // Collects the text of every node in the unmerged tree, joining multi-part texts with
        // commas.
        fun texts() = walk((scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner
            .unmergedRootSemanticsNode).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // Counts only requests to the c1 campaign path that went through the shared Ktor client's
        // mock engine.
        fun requests() = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests
            .count { it.url.encodedPath.endsWith("/v2/launchpad/campaigns/c1") }
        val title = runBlocking { getString(Res.string.transaction_title_unstake_released) }
        // Pumps frames until the condition holds or 15 seconds of real time pass. On timeout it
        // returns silently, so the asserts after it report the failure.
        fun frames(until: () -> Boolean) {
            val end = System.nanoTime() + 15_000_000_000L
            while (!until() && System.nanoTime() < end) {
                // Each round advances the main looper by 100 ms of virtual time and sleeps 20 ms
                // for work off the main thread. It then publishes snapshot changes and renders, so
                // state written outside composition reaches the next frame.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
                Snapshot.sendApplyNotifications()
                scene.render()
            }
        }
        try {
            host.navigator.push(LaunchpadAccountRoute("c1"))
            frames { title in texts() }
            assertTrue(texts().toString(), title in texts())
            // Displaying the route fetched the campaign exactly once.
            assertEquals(1, requests())
            // The host lifecycle stays resumed throughout, so a second fetch can only follow from
            // the activity's pause and resume.
            activity.pause().resume()
            frames { requests() == 2 }
            assertEquals(2, requests())
        } finally {
            // The scene is closed even on failure, which frees its composition before stopKoin
            // runs.
            scene.close()
        }
    }
}
