package com.galtaria.app.feature.exchange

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
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ExchangeResultScreenTest {
    private val pushed = mutableListOf<ValueHolder>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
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

    @Test
    fun anExchangeRunsToItsResult() {
        val color = Color2("#FF000000")
        val chf = FiatProduct(ProductCode("CHF"), ProductDisplayCode("CHF"), "Swiss franc", UrlImage(""), UrlImage(""), "", color, color, null, null)
        val btc = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "", color, color,
            null, null, null, null, null, true, true)
        val route = ExchangeResultRoute(ExchangeResultData(JsonObject(emptyMap()), chf, btc, UniqueRequestIdentifier("request-1")))
        val config = KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }.single { it.name == "ExchangeResultRoute" }
        val scene = ImageComposeScene(width = 400, height = 1400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    config.content(route)
                }
            }
        }
        try {
            var time = 0L
            repeat(60) {
                shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
                time += 500_000_000L
                scene.render(time)
                Thread.sleep(50)
            }
            println(texts(scene))
        } finally {
            scene.close()
        }
    }
}
