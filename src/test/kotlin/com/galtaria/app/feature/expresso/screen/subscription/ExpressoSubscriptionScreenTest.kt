/*
 * Renders the subscription preview screen from a view model built with one consent not yet given,
 * and walks it to the result route. Tapping Continue is expected to open the consents sheet.
 * Accepting the consent and continuing are then called on the view model directly. The stub router
 * records the single stack transform, which the test applies to an empty stack to check the pushed
 * route.
 */
package com.galtaria.app.feature.expresso.screen.subscription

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
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.expresso.model.ExpressoConsentDocument
import com.galtaria.app.feature.expresso.model.ExpressoOrderInfo
import com.galtaria.app.feature.expresso.model.ExpressoRequiredConsent
import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultData
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.math.BigDecimal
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
class ExpressoSubscriptionScreenTest {
    private val black = Color2("#FF000000")
    private val vault = ExpressoProduct(ProductCode("ETHX"), ProductDisplayCode("ETHX"), "Ether vault", UrlImage(""), UrlImage(""), "",
        black, black, null, null, UnknownMedia, UnknownMedia, black, black)
    private fun usd(value: String) = Money(Currency.create(CurrencyCode("USD")), Decimal(BigDecimal(value)))
    /**
     * One required consent, not given, with one document; while it is not given, Continue opens
     * the sheet instead of proceeding.
     */
    private val consent = ExpressoRequiredConsent("terms", false, listOf(ExpressoConsentDocument("Terms", null)))
    private val order = ExpressoOrderInfo("ETHX", usd("5"))
    /**
     * The preview lists the consent and carries the order the result route should receive.
     */
    private val preview = ExpressoSubscriptionPreview(vault, vault, QuotedAmount(usd("5"), null), emptyList(), listOf(consent),
        order, emptyList(), null)
    private val stackUpdates = mutableListOf<(List<ValueHolder>) -> List<ValueHolder>>()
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

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap(::texts)

    private fun tap(scene: ImageComposeScene, text: String) {
        nodes(scene).first { SemanticsActions.OnClick in it.config && texts(it).any { t -> t.startsWith(text) } }.config[SemanticsActions.OnClick].action!!.invoke()
        frame(scene)
    }

    private fun frame(scene: ImageComposeScene) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
    }

    @Test
    fun continueOpensTheConsentsAndSubscribingOpensTheResult() {
        val identifier = UniqueRequestIdentifier("n1")
        // State is given up front: the preview, its required consents, no sheet and the request
        // identifier that the result route must carry.
        val vm = ExpressoSubscriptionPreviewViewModel(ExpressoSubscriptionPreviewViewModel.State(preview, preview.requiredConsents, null, identifier))
        // The factory returns this same instance, so the test reads the state of the view model
        // the screen uses.
        startKoin { modules(module { factory { vm } }) }
        val scene = ImageComposeScene(width = 400, height = 1600, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    ExpressoSubscriptionScreen().Content(ExpressoSubscriptionPreviewRoute(preview))
                }
            }
        }
        try {
            frame(scene)
            tap(scene, "Continue")
            // The preview asks for a consent: continue opens the consents sheet (drawn in its own layer).
            assertEquals(ExpressoSubscriptionPreviewViewModel.SheetType.Consents, vm.state.value.sheet)
            vm.toggleConsent(consent, true)
            frame(scene)
            assertEquals(true, vm.state.value.allConsentsGiven)
            // Called directly instead of tapped: nodes only walks the main owner's tree, so the
            // sheet's buttons in their own layer cannot be found.
            vm.onContinueClicked()
            frame(scene)
            // The result route carries the vault, the preview's order and the identifier given at
            // construction.
            assertEquals(listOf(ExpressoSubscriptionResultRoute(ExpressoSubscriptionResultData(vault, order, identifier))),
                stackUpdates.single()(emptyList()))
        } finally {
            scene.close()
        }
    }
}
