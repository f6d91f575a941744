/*
 * Renders the auto-invest creation success screen in an off-screen Compose scene with the
 * feature's own Koin module and a fake router that records pushed routes. It taps the last
 * clickable node in the semantics tree, which stands for the screen's button. It then checks that
 * exactly one route was pushed: the details route for the plan id given in the success data.
 */
package com.galtaria.app.feature.autoinvest.screen.create.success

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.autoinvest.autoInvestModule
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsData
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestCreationSuccessScreenTest {
    /**
     * The success data carries this product together with plan id `ai-7`.
     */
    private val btc = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""),
        UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private val pushed = mutableListOf<ValueHolder>()
    /**
     * In this router, only `updateStack` records anything. It applies the transform to an empty
     * stack and appends the result, so `pushed` holds just the routes the screen adds.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Gets the root through the private `scene`, `mainOwner` and `rootForTest` fields via
     * reflection and flattens the unmerged semantics tree depth-first, parent first.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Twenty rounds of looper drain, 10 ms sleep and render so the screen settles before and after
     * the tap.
     */
    private fun frame(scene: ImageComposeScene) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
    }

    @Test
    fun theButtonOpensTheCreatedPlansDetails() {
        // Loads the real feature module, so the screen resolves its own dependencies from
        // production bindings; `tearDown` stops Koin afterwards.
        startKoin { modules(autoInvestModule) }
        val scene = ImageComposeScene(width = 400, height = 900, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    AutoInvestCreationSuccessScreen().Content(AutoInvestCreationSuccessRoute(AutoInvestCreationSuccessData(btc, AutoInvestId("ai-7"))))
                }
            }
        }
        try {
            frame(scene)
            // The button is taken as the last clickable node in depth-first order, and its click
            // action is called directly.
            nodes(scene).last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            frame(scene)
            // Exactly one route is pushed, and it opens the details of `ai-7`, the id passed in
            // through the success route.
            assertEquals(listOf(AutoInvestDetailsRoute(AutoInvestDetailsData(AutoInvestId("ai-7")))), pushed)
        } finally {
            scene.close()
        }
    }
}
