/*
 * This test renders the unlock preview screen alone in an ImageComposeScene under Robolectric. A
 * Koin module hands the screen its view model, and a Router records stack changes. The test
 * renders frames and finds clickable semantics nodes by walking the tree, which it reaches through
 * private fields of the scene. It invokes the confirm click and then checks the single stack
 * transform that click produced. Koin is started inside the test and stopped in @After, so each
 * test begins with no global Koin context.
 */
package com.galtaria.app.feature.borglocking.screen

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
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
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionPreviewRoute
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionResultRoute
import com.galtaria.app.feature.borglocking.model.BorgLockingRedemptionPreview
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingRedemptionResultData
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionPreviewViewModel
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.flow.flowOf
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
class BorgLockingRedemptionPreviewScreenTest {
    /**
     * This BORG product has blank images and text, black colours and null optional fields. Both
     * the preview and the expected route use it.
     */
    private val borg = CryptoProduct(ProductCode("BORG"), ProductDisplayCode("BORG"), "BORG", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    /**
     * Builds Money from a currency code and a decimal string, for example "BORG" and "5".
     */
    private fun money(code: String, value: String) = Money(Currency.create(CurrencyCode(code)), Decimal(BigDecimal(value)))
    /**
     * getSettings answers with a flow of one null value; any other UserService call throws.
     */
    private val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, m, _ ->
        if (m.name == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else error("unused") } as UserService
    /**
     * Each updateStack transform the screen hands to the router, in call order. Applying one to a
     * stack shows what the screen pushed.
     */
    private val stackUpdates = mutableListOf<(List<ValueHolder>) -> List<ValueHolder>>()
    /**
     * This router matches no route and has no active screen. It throws if asked for the active
     * route, ignores deep links, and only records updateStack calls.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stackUpdates += transform }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Reaches the scene's RootForTest by reading the private fields scene, mainOwner and
     * rootForTest in turn. getDeclaredField throws if any of these names is missing from the
     * Compose build in use. It then lists the unmerged semantics tree in pre-order, each node
     * before its children.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Collects each node's Text values joined into one string, the node first and then its
     * children in order. Nodes without Text add nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap(::texts)

    /**
     * Twenty rounds of main-looper idling, a 10 ms sleep and a render, so that state set by
     * coroutines reaches a drawn frame.
     */
    private fun frame(scene: ImageComposeScene) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
    }

    @Test
    fun confirmingOpensTheUnlockResult() {
        // The preview unlocks 5 BORG and has null for every other field.
        val preview = BorgLockingRedemptionPreview(borg, money("BORG", "5"), null, null, null, null)
        val route = BorgLockingRedemptionPreviewRoute(preview)
        val vm = BorgLockingRedemptionPreviewViewModel(preview, users)
        // The factory returns this one instance, so the screen works on the same view model the
        // test built.
        startKoin { modules(module { factory { vm } }) }
        // At density 1, one dp equals one pixel on the 400 by 1600 canvas.
        val scene = ImageComposeScene(width = 400, height = 1600, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // Provides the theme colours, the router, a component context with a fresh
                // lifecycle and the application context to the screen's tree.
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    BorgLockingRedemptionPreviewScreen().Content(route)
                }
            }
        }
        try {
            frame(scene)
            // Back, then confirm.
            nodes(scene).filter { SemanticsActions.OnClick in it.config }[1].config[SemanticsActions.OnClick].action!!.invoke()
            frame(scene)
            // Applied to an empty stack, the transform yields only the result route, built from
            // the preview's 5 BORG and the product. single() also fails unless exactly one stack
            // update happened.
            assertEquals(listOf(BorgLockingRedemptionResultRoute(BorgLockingRedemptionResultData(preview.amount, borg))),
                stackUpdates.single()(emptyList()))
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
