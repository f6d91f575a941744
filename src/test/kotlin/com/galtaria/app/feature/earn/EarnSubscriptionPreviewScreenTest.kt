/*
 * Renders EarnSubscriptionPreviewScreen into an off-screen ImageComposeScene and drives it with
 * raw pointer events, checking the view model's state after each tap. screen builds the preview
 * data, registers one view model in Koin so the screen's lookup returns that very instance,
 * supplies the theme, router, component context and Android context, then hands the view model and
 * scene to a check. Nodes are found by walking the semantics tree read reflectively from the
 * scene, and frame or settleUntil must run after each change so state collected on the main looper
 * reaches the composition. Koin is stopped after each test.
 */
package com.galtaria.app.feature.earn

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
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
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.earn.model.EarnStrategyTermsOfUseUrlDetails
import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview
import com.galtaria.app.feature.earn.model.RequiredConsent
import com.galtaria.app.feature.earn.model.RequiredConsentDetails
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewData
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel
import com.galtaria.app.feature.market.model.EarnDetailsValue
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.market.model.SectionDetails
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class EarnSubscriptionPreviewScreenTest {
    /**
     * Analytics fake that drops every call.
     */
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) {}
        override fun flush() {}
    }
    /**
     * Router fake: no route matches, asking for the active route throws, and stack updates and
     * deep links are ignored.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) {}
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * screen starts Koin in every test, so it must be stopped before the next one.
     */
    @After
    fun tearDown() = stopKoin()

    // The scene's semantics tree, read through the main owner the scene keeps (no UI test library here).
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // Reads a private field by name; the chain below depends on the scene's internal field
        // names staying scene, mainOwner and rootForTest.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // Lists the node and its descendants depth-first, parent before children.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // The unmerged tree keeps each node's own semantics, so the switch and the button stay
        // separate from the text nodes they contain.
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * A consent not yet accepted, with one terms entry whose link ends in the given type.
     */
    private fun consent(type: String) = RequiredConsent(type, false, listOf(RequiredConsentDetails("Terms",
        EarnStrategyTermsOfUseUrlDetails("Terms", "#FF0000FF", "https://example.com/$type"))))

    // Renders the screen for the given consents and hands the view model and the scene to [check].
    private fun screen(consents: List<RequiredConsent>, check: (EarnSubscriptionPreviewViewModel, ImageComposeScene) -> Unit) {
        val black = Color2("#FF000000")
        // The same product serves as both root product and strategy in the preview.
        val strategy = CryptoProduct(ProductCode("ETH-STAKE"), ProductDisplayCode("ETH"), "ETH staking",
            UrlImage(""), UrlImage(""), "", black, black, null, null, null, null, null, null, null)
        // A preview of 2 ETH with one Lock-up section valued Flexible and the given consents; the
        // first test looks for the Flexible text.
        val data = EarnSubscriptionPreviewData(EarnSubscriptionPreview(strategy, strategy,
            Money(Currency.create(CurrencyCode("ETH")), Decimal(2)), null,
            listOf(SectionDetails("lock", null, "Lock-up", EarnDetailsValue.TextDetailsValue("Flexible"), null)),
            consents, null, emptyList(), null, null, null, MarketLevel.LOW))
        val vm = EarnSubscriptionPreviewViewModel(analytics, data)
        // A factory returning the already built view model, so the screen gets the same instance
        // the checks read.
        startKoin { modules(module { factory { vm } }) }
        val context = DefaultComponentContext(LifecycleRegistry())
        // Density 1 makes dp equal pixels in the 360 by 640 image, so bounds in root can be used
        // as pointer positions.
        val scene = ImageComposeScene(width = 360, height = 640, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides context,
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    EarnSubscriptionPreviewScreen(data)
                }
            }
        }
        try {
            frame(scene)
            // The buttons ignore a tap within 300 ms of the last accepted one (a guard all buttons share),
            // which an earlier test's tap may have set.
            Thread.sleep(300)
            check(vm, scene)
        } finally {
            scene.close()
        }
    }

    // Settles the scene: the view model's state reaches the composition through a collector, a frame later.
    private fun frame(scene: ImageComposeScene) {
        // Each pass runs pending main-looper tasks, publishes snapshot changes and renders; three
        // passes cover a state that needs a collector and one more frame to show.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render()
        }
    }

    // Renders more frames (for 15 s at most) until [done] holds: a state change reaches the scene through a collector.
    private fun settleUntil(scene: ImageComposeScene, done: () -> Boolean) {
        // A 15 s deadline measured with nanoTime.
        val end = System.nanoTime() + 15_000_000_000L
        // Stops without failing when the deadline passes, so the assertion after the call reports
        // the failure.
        while (!done() && System.nanoTime() < end) {
            Thread.sleep(10)
            frame(scene)
        }
    }

    private fun tap(scene: ImageComposeScene, node: SemanticsNode) {
        // Press and release at the node's centre make one click; with density 1 the root
        // coordinates are the scene's pixels.
        val center = node.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, center)
        scene.sendPointerEvent(PointerEventType.Release, center)
        frame(scene)
    }

    /**
     * single fails if the screen shows no toggleable node or more than one.
     */
    private fun switch(scene: ImageComposeScene) =
        nodes(scene).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    // The bottom bar's button is the lowest clickable node that is not the switch.
    private fun continueButton(scene: ImageComposeScene) = nodes(scene)
        .filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ToggleableState) == null }
        .maxBy { it.boundsInRoot.bottom }

    @Test
    fun showsThePreviewAndContinuesOnlyOnceTheConsentIsGiven() = screen(listOf(consent("terms"))) { vm, scene ->
        assertTrue(nodes(scene).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Flexible" })

        // Before the consent is given, a tap on continue must open no bottom sheet.
        tap(scene, continueButton(scene))
        assertNull(vm.state.value.bottomSheetContent)

        // Toggling the only switch accepts the only consent.
        tap(scene, switch(scene))
        assertTrue(vm.state.value.requiredConsents.single().accepted)

        // The button's enabled state follows the accepted consent through a collector, so frames
        // are rendered until Disabled is gone.
        settleUntil(scene) { SemanticsProperties.Disabled !in continueButton(scene).config }
        tap(scene, continueButton(scene))
        // The tap's effect on the sheet also arrives asynchronously, so frames are rendered until
        // a sheet is set.
        settleUntil(scene) { vm.state.value.bottomSheetContent != null }
        assertEquals(EarnSubscriptionPreviewViewModel.BottomSheetContent.Confirmation, vm.state.value.bottomSheetContent)
    }

    @Test
    fun withSeveralConsentsContinueOpensTheSheetThatCollectsThem() = screen(listOf(consent("terms"), consent("risk"))) { vm, scene ->
        tap(scene, continueButton(scene))
        assertEquals(EarnSubscriptionPreviewViewModel.BottomSheetContent.Confirmation, vm.state.value.bottomSheetContent)
    }
}
