package com.galtaria.app.feature.triggerorders.screen.assetselection

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionResultData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionRoute
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersAssetSelectionScreen
import com.galtaria.app.testing.RouteScreen
import com.galtaria.app.testing.dropHttpClients
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The trigger orders' asset selection in the started app's Koin over the fixtures of stubs/api (its
 * route table, `TriggerOrderRouteTable`, waits on other parts' screens, so the screen is hosted here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TriggerOrdersAssetSelectionScreenTest {
    private var popped = 0
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { popped++ }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(scene: ImageComposeScene) = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    private fun frames(scene: ImageComposeScene) = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(15); scene.render() }

    @Test
    fun theAssetsASearchNarrowsAndTheOnePickedGoesBackToTheOrder() {
        dropHttpClients()
        RouteScreen.useStartFixtures()
        val route = TriggerOrdersAssetSelectionRoute(TriggerOrdersAssetSelectionData(AccountListType.Debit, ProductCode("CHF")))
        val scene = ImageComposeScene(width = 420, height = 1200, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    TriggerOrdersAssetSelectionScreen().Content(route)
                }
            }
        }
        try {
            frames(scene)
            assertTrue(texts(scene).toString(), "Bitcoin" in texts(scene) && "Ethereum" in texts(scene))
            nodes(scene).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("eth"))
            frames(scene)
            assertTrue(texts(scene).toString(), "Ethereum" in texts(scene) && "Bitcoin" !in texts(scene))
            val ethereum = nodes(scene).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Ethereum" }
            generateSequence(ethereum) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            frames(scene)
            // The order screen takes the pick when it shows again.
            var picked: Any? = null
            ResultRegistry.subscribe(TriggerOrdersAssetSelectionResultData::class) { picked = it }
            assertEquals(ProductCode("ETH"), (picked as TriggerOrdersAssetSelectionResultData).account.details.code)
            assertEquals(AccountListType.Debit, (picked as TriggerOrdersAssetSelectionResultData).accountListType)
            assertEquals(1, popped)
        } finally {
            scene.close()
        }
    }
}
