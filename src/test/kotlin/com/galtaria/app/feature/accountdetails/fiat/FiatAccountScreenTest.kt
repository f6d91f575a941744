/*
 * Renders FiatAccountScreen for an EUR route in an off-screen ImageComposeScene under Robolectric.
 * Koin serves the screen's view model with faked services. Frames are stepped by hand until the
 * account code and the transactions title appear in the semantics tree. The stubs answer with null
 * or do nothing, except the account details service, which returns a fixed account and records
 * which product was asked for. Koin is stopped after each test.
 */
package com.galtaria.app.feature.accountdetails.fiat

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
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.accountdetails.AccountDetailsModule2
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.res.Res
import com.galtaria.app.res.account_transactions_title
import com.galtaria.app.security.SigningService
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import org.junit.After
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
class FiatAccountScreenTest {
    /**
     * A router whose routes never match and whose navigation calls do nothing; asking it for the
     * active route throws.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }
    /**
     * Analytics sink that drops every call.
     */
    private val sink = object : AnalyticsSink {
        override fun reset() = Unit
        override fun trackEvent(userId: UserId, pushToken: PushToken) = Unit
        override fun trackScreen(userId: UserId) = Unit
        override fun trackCustomEvent(event: AnalyticsEvent) = Unit
        override fun flush() = Unit
    }
    /**
     * First argument of each fetchStatements call, in call order.
     */
    private val fetched = mutableListOf<Any?>()

    /**
     * Builds a JDK proxy for interface T. answer receives the method name and its argument array,
     * which is null for methods without parameters.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * startKoin fails while a global Koin context is running, so each test stops its own.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Reaches the scene's private fields by reflection, through its inner scene to the main owner
     * and every layer's owner. It then flattens each owner's unmerged semantics tree depth first,
     * parent before children. getDeclaredField throws if any of these field names changes.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val inner = scene.field("scene")
        val owners = listOf(inner.field("mainOwner")) + (inner.field("layers") as List<*>).map { it!!.field("owner") }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return owners.flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    @Test
    fun theRoutesScreenLoadsAndShowsItsAccount() {
        // EUR fiat product whose code matches the route's product code.
        val product = FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null)
        // An active EUR account with no balances set.
        val details = AccountDetails(FiatAccount(product, null, null, null, null, Currency.create(CurrencyCode("EUR"))),
            true, true, true, true, false, false, AccountStatus.Active, null, null, null, null, null, false, null)
        // The view model comes from the app's account details module, as the route's screen resolves it.
        startKoin {
            modules(AccountDetailsModule2, module {
                // fetchStatements returns the fixed details and records its first argument, and
                // every other service method returns null.
                single<AccountDetailsService> { proxy { name, a -> if (name == "fetchStatements") details.also { fetched += a!![0] } else null } }
                single<PrivateModeRepository> { object : PrivateModeRepository {
                    override val preferences = flowOf(false)
                    override suspend fun setPrivateMode(privateMode: Boolean) = Unit
                } }
                // Every UserService call returns null.
                single<UserService> { proxy { _, _ -> null } }
                single<AnalyticsSink> { sink }
                // Card deposit repository whose signing and data source dependencies all answer
                // null.
                single { CardDepositRepository(SigningService(proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, Json), proxy<CardDepositDataSource> { _, _ -> null }) }
            })
        }
        // The screen loads its account when the activity resumes.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Built on the main looper's dispatcher: the scene recomposes on this thread, which applies the changes.
        val scene = ImageComposeScene(width = 400, height = 1200, density = Density(1f), coroutineContext = Dispatchers.Main) {
            AppThemeContent(darkTheme = false) {
                // Supplies the locals the screen reads: the old light palette, the stub router, a
                // component context with a fresh lifecycle, the application context and the
                // activity.
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication(), LocalActivity provides activity) {
                    // The screen receives only the route and resolves everything else itself.
                    FiatAccountScreen(FiatAccountRoute(ProductCode("eur")))
                }
            }
        }
        try {
            var time = 0L
            // Changes are applied here, on the rendering thread; frames pass until the account and its transactions show (15 s at most).
            val title = runBlocking { getString(Res.string.account_transactions_title, "EUR") }
            // Joins each node's Text property into one string and skips nodes without text.
            fun texts() = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
            // Deadline 15 seconds after now, in nanoseconds.
            val end = System.nanoTime() + 15_000_000_000L
            // Each pass runs queued main-looper work and pushes snapshot changes to the
            // composition. It then sleeps 10 ms for background work, moves frame time forward by
            // 16 ms and renders. The loop ends once both texts appear or the deadline passes, and
            // the assertions below report which check failed.
            while (!texts().containsAll(listOf("EUR", title)) && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Snapshot.sendApplyNotifications(); Thread.sleep(10); time += 16_000_000; scene.render(time) }
            val texts = texts()
            // The route's product code must have reached fetchStatements; the message shows what
            // was recorded.
            assertTrue(fetched.toString(), ProductCode("eur") in fetched)
            assertTrue(texts.toString(), "EUR" in texts)
            assertTrue(texts.toString(), title in texts)
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
