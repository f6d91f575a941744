/*
 * Renders the smart send route inside a NavigationHost in an ImageComposeScene, with a reflective
 * proxy implementing SendCryptoRepository and Koin supplying SmartSendViewModel. The test pushes
 * SmartSendRoute with an autofilled contact and renders frames until the contact's name and spaced
 * number show in the semantics tree. It then clicks the node tagged "next" and waits until the
 * navigator's active route is the confirmation. Koin is stopped after each test and the scene is
 * closed in finally, so no global state carries over to the next test.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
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
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.model.Autofill
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.model.Name
import com.galtaria.app.feature.sendcrypto.model.RecipientStatus
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmartSendRouteTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "BTC", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, btc, yieldInfo = null)
    /**
     * The proxy repository returns this preview, and the final assertion expects the confirmation
     * route to carry it together with account.product.
     */
    private val preview = SmartSendCryptoPreview(Money(btc, Decimal(1)), null, false, "Ann", "+41791234567", null)

    /**
     * startKoin throws when a Koin application is already running, so stopping it after each test
     * lets the next one start its own module.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Lists every semantics node depth first, parent before children. The root owner is read from
     * the scene's private fields by reflection, so getDeclaredField throws NoSuchFieldException if
     * those field names differ.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun thePushedScreenShowsAndContinuingPushesTheConfirmation() {
        // Answers by method name alone: sendCryptoPreview gives the preview and fetchStatus gives
        // REGISTERED. Any other call, Object methods included, throws
        // IllegalStateException("offline"), so a screen path that needs more of the repository
        // fails the test.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendCryptoRepository::class.java)) { _, m, _ ->
            mapOf("sendCryptoPreview" to preview, "fetchStatus" to RecipientStatus.REGISTERED)[m.name] ?: error("offline")
        } as SendCryptoRepository
        startKoin { modules(module { factory { p -> SmartSendViewModel(p.get(), repository) } }) }
        // The registered serializer lets the route be pushed, and its empty content means the test
        // checks the stack, not a confirmation screen.
        val confirmation = RouteConfig<SmartSendConfirmationRoute>("SmartSendConfirmationRoute",
            { subclass(SmartSendConfirmationRoute::class, SmartSendConfirmationRoute.serializer()) }) {}
        // The casts fit the typed configs into RouteScreenFactory's RouteConfig<ValueHolder> list.
        // The stack starts at MainRoute, whose config renders nothing, and the Decompose lifecycle
        // is resumed before the host is built.
        @Suppress("UNCHECKED_CAST")
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(listOf(navigationEntry as RouteConfig<ValueHolder>, confirmation as RouteConfig<ValueHolder>,
                RouteConfig<ValueHolder>("MainRoute", {}) {})))
        // createUnsafe builds an androidx LifecycleRegistry without main-thread checks, and its
        // state is set straight to RESUMED.
        val owner = object : LifecycleOwner {
            override val lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), LocalLifecycleOwner provides owner) { host.Content() }
            }
        }
        // Renders until [condition] holds (the screen's content and the pushed route come asynchronously; 15 s at most).
        fun until(condition: () -> Boolean): Boolean {
            val end = System.nanoTime() + 15_000_000_000L
            while (!condition()) {
                if (System.nanoTime() > end) return false
                // Each pass drains the main looper and sends snapshot apply notifications, so
                // state written outside composition schedules recomposition; it then renders one
                // frame and waits 15 ms.
                shadowOf(Looper.getMainLooper()).idle()
                Snapshot.sendApplyNotifications()
                scene.render()
                Thread.sleep(15)
            }
            return true
        }
        fun texts() = nodes(scene).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        try {
            val contact = Contact(name = Name("Ann"), phoneNumber = PhoneNumber("+41 79 123 45 67"))
            host.navigator.push(SmartSendRoute(SmartSendData(account, Autofill(contact = contact, amount = Decimal(1)))))
            // The Boolean from until is ignored: on timeout the assertion below fails and prints
            // every text found.
            until { "Ann" in texts() && "+41 79 123 45 67" in texts() }
            val texts = texts()
            assertTrue(texts.toString(), "Ann" in texts && "+41 79 123 45 67" in texts)
            // Calls the click action of the one node tagged "next" directly, without touch input;
            // single throws if no node or several nodes carry the tag.
            nodes(scene).single { it.config.getOrNull(SemanticsProperties.TestTag) == "next" }.config[SemanticsActions.OnClick].action!!.invoke()
            until { host.navigator.activeRoute() is SmartSendConfirmationRoute }
            // Compared by equality: the route must hold the account's product and the preview the
            // proxy returned.
            assertEquals(SmartSendConfirmationRoute(SmartSendForConfirmationData(account.product, preview)), host.navigator.activeRoute())
        } finally {
            scene.close()
        }
    }
}
