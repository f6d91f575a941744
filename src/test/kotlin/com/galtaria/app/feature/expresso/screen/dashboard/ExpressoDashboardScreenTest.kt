package com.galtaria.app.feature.expresso.screen.dashboard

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
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.expresso.ExpressoPreferencesRepository
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope
import com.galtaria.app.feature.expresso.api.VaultFilter
import com.galtaria.app.feature.expresso.api.VaultSort
import com.galtaria.app.feature.expresso.model.ExpressoDashboard
import com.galtaria.app.feature.expresso.model.ExpressoLive
import com.galtaria.app.feature.expresso.model.ExpressoPast
import com.galtaria.app.feature.expresso.model.ExpressoPastFigures
import com.galtaria.app.feature.expresso.model.ExpressoPastVaultsPage
import com.galtaria.app.feature.expresso.model.ExpressoTrackRecord
import com.galtaria.app.feature.expresso.model.ExpressoVault
import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.market.model.ExpressoVaultStatus
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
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
class ExpressoDashboardScreenTest {
    private val black = Color2("#FF000000")
    /**
     * Every product gets blank images and description, black colours and the same nulls; only the
     * code and the title vary.
     */
    private fun product(code: String, title: String) = ExpressoProduct(ProductCode(code), ProductDisplayCode(code), title,
        UrlImage(""), UrlImage(""), "", black, black, null, null, UnknownMedia, UnknownMedia, black, black)
    private fun vault(product: ExpressoProduct) = ExpressoVault(product, product, ExpressoVaultStatus.MarketItemUnavailable(0), 1.0, null, null)
    /**
     * Holds each stack transform unapplied, so the test can apply it to a stack of its own
     * choosing afterwards.
     */
    private val stackUpdates = mutableListOf<(List<ValueHolder>) -> List<ValueHolder>>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        // Throws, so the test fails if the screen asks for the active route.
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stackUpdates += transform }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Reaches the scene's root through its private fields scene, mainOwner and rootForTest by
     * reflection, which breaks if the library renames them. It then lists the unmerged tree depth
     * first, parents before children.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Joins a node's text parts, or gives null for a node with no text.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

    /**
     * Twenty passes of looper idle, a 10 ms sleep and a render, about 200 ms in all, with no
     * condition to wait on; the dashboard must load within them.
     */
    private fun frame(scene: ImageComposeScene) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
    }

    @Test
    fun theDashboardShowsItsLoadedVaultsAndAVaultTapOpensItsDetails() {
        // One live vault, Ether vault, and a past record holding one latest vault, Old vault, so
        // the tab check below can tell the two lists apart.
        val dashboard = ExpressoDashboard(
            ExpressoLive(emptyList(), null, listOf(vault(product("ETHX", "Ether vault")))),
            ExpressoPast(null, ExpressoTrackRecord(1, null, null, null, null, listOf(vault(product("OLDX", "Old vault"))))),
            null,
        )
        val service = object : ExpressoDashboardService {
            override suspend fun getDashboard() = dashboard
            // Throws, so the test fails if the screen requests a page of past vaults.
            override suspend fun getPastVaults(scope: ExpressoPastVaultsScope, filter: VaultFilter, sort: VaultSort?,
                sortDirection: SortDirection?, cursor: String?): ExpressoPastVaultsPage = error("unused")
        }
        val preferences = object : ExpressoPreferencesRepository {
            override suspend fun saveSeenPastFigures(figures: ExpressoPastFigures?) = Unit
            override suspend fun getSeenPastFigures(): ExpressoPastFigures? = null
        }
        startKoin { modules(module { factory { ExpressoDashboardViewModel(service, preferences) } }) }
        val scene = ImageComposeScene(width = 400, height = 1200, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    ExpressoDashboardScreen().Content(ExpressoDashboardRoute)
                }
            }
        }
        try {
            frame(scene)
            val texts = nodes(scene).mapNotNull { it.text() }
            assertTrue(texts.toString(), "Ether vault" in texts)
            // The live tab is open: the past vault is not listed.
            assertTrue(texts.toString(), "Old vault" !in texts)
            // The node carrying the text must itself have the click action: config[] throws when
            // OnClick is absent, and the !! fails when its action is null.
            nodes(scene).first { it.text() == "Ether vault" }.config[SemanticsActions.OnClick].action!!.invoke()
            frame(scene)
            // single() requires exactly one stack update; applied to an empty stack, it must yield
            // only the ETHX details route.
            assertEquals(listOf(ExpressoDetailsRoute(ProductCode("ETHX"))), stackUpdates.single()(emptyList()))
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
