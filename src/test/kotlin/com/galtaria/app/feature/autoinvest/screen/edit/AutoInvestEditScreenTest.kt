/*
 * Drives the auto-invest edit screen end to end in an off-screen Compose scene under Robolectric.
 * One view model is built from objects that record submitted and deleted plan ids, always fail
 * preview fetches and resolve any pair to BTC and CHF accounts with a fixed rate. Koin hands that
 * same instance to the screen, and a router object records every stack transform. The helpers
 * render frames while idling the main looper, find semantics nodes by test tag or text across the
 * main owner and the layers by reflection, and tap their centres with press and release events.
 * Tests cover the shown plan, confirm, delete, the stack change after deletion and a keypad-typed
 * price trigger.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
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
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.autoinvest.model.AutoInvest
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import com.galtaria.app.feature.autoinvest.model.AutoInvestLimits
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.model.AutoInvestServiceFee
import com.galtaria.app.feature.autoinvest.model.AutoInvestSetup
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.feature.autoinvest.model.FieldUpdate
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.autoinvest.model.PriceConditionUpdate
import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput
import com.galtaria.app.feature.autoinvest.route.AutoInvestEditData
import com.galtaria.app.feature.autoinvest.route.AutoInvestEditRoute
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestPreviewSource
import com.galtaria.app.feature.autoinvest.screen.create.creation.ProductPairResolver
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsRepository
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.resources.ComposeResourceLoader
import java.io.IOException
import java.math.BigDecimal
import kotlin.time.Instant
import kotlinx.coroutines.flow.flowOf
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
class AutoInvestEditScreenTest {
    private val chf = Currency.create(CurrencyCode("CHF"))
    /**
     * Crypto product whose code, display code and title are all [code], with placeholder images
     * and colours and every optional field null.
     */
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""),
        UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    /**
     * Ten CHF, used as plan amount, limits and setup figures.
     */
    private val ten = Money(chf, Decimal(BigDecimal.TEN))
    /**
     * Fixed start instant, so the plan does not depend on the clock.
     */
    private val start = Instant.parse("2026-01-01T09:00:00Z")
    /**
     * Plan being edited: id ai-1, daily, active, 10 CHF, with BTC as first and CHF as second
     * product.
     */
    private val details = AutoInvestDetails(product("BTC"), product("CHF"), ten,
        AutoInvest(AutoInvestId("ai-1"), ten, null, ten, AutoInvestConfig.Daily(), start, null, AutoInvestStatus.Active, null, null),
        chf, AutoInvestServiceFee(0.0), null, start, null, null, null, null, null)
    /**
     * Same object the route is built with in screen().
     */
    private val data = AutoInvestEditData(details, chf)
    private val btc = Currency.create(CurrencyCode("BTC"))
    /**
     * Rate over the BTC/CHF pair from two values, 30000 and 0.0000333, one roughly the reciprocal
     * of the other; the price-trigger test builds its expected keypad input from this rate.
     */
    private val rate = Rate(Decimal(BigDecimal("30000")), Decimal(BigDecimal("0.0000333")), CurrencyPair(btc, chf))
    /**
     * Crypto account for currency [c], whose product code is the currency code.
     */
    private fun account(c: Currency) = CryptoAccount(product(c.code.value), null, null, null, null, c, yieldInfo = null)
    /**
     * Ids passed to submitDetails, in call order.
     */
    private val submitted = mutableListOf<AutoInvestId>()
    /**
     * Ids passed to deleteAutoInvest, in call order.
     */
    private val deleted = mutableListOf<AutoInvestId>()

    /**
     * A field, so JUnit 4 builds a fresh view model and fresh recording lists for each test
     * method.
     */
    private val viewModel = AutoInvestEditViewModel(
        data,
        object : AutoInvestDetailsUpdater {
            // Records the id and returns it unchanged; the other arguments are not checked in this
            // file.
            override suspend fun submitDetails(
                it: AutoInvestId, amount: Money?, frequency: AutoInvestConfig?, priceCondition: PriceConditionUpdate, settings: FieldUpdate,
            ): AutoInvestId = it.also { submitted += it }
        },
        object : AutoInvestPreviewSource {
            // Always throws, so the screen has to render and save without a preview.
            override suspend fun fetchPreview(fromCurrency: String, toCurrency: String, config: AutoInvestConfig, priceCondition: AutoInvestPriceCondition?): AutoInvestPreview =
                throw IOException("offline")
        },
        object : AutoInvestDetailsRepository {
            override suspend fun loadAutoInvest(autoInvestId: AutoInvestId): AutoInvestDetails = details
            override suspend fun deleteAutoInvest(autoInvestId: AutoInvestId) { deleted += autoInvestId }
        },
        object : PrivateModeRepository {
            override val preferences = flowOf(false)
            override suspend fun setPrivateMode(privateMode: Boolean) = Unit
        },
        object : ProductPairResolver {
            // Resolves any pair to a CHF debit account, a BTC credit account, the fixed rate, a
            // zero percentage and limits of 10 to 10 CHF.
            override suspend fun resolve(productCode: ProductCode?, quoteCurrency: ProductCode?) = AutoInvestSetup(account(chf), account(btc),
                rate, null, null, Percent(Decimal.ZERO), AutoInvestLimits(ten, ten), false)
        },
        ComposeResourceLoader(),
    )

    /**
     * Routes pushed by the screen, each from applying an updateStack transform to an empty stack.
     */
    private val pushed = mutableListOf<ValueHolder>()
    /**
     * Most recent transform, kept so a test can apply it to a stack of its choosing.
     */
    private var lastTransform: ((List<ValueHolder>) -> List<ValueHolder>)? = null
    /**
     * Matches no route, has no active route or screen, and ignores deep links.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // Applying the transform to an empty list captures the routes it adds whatever the real
        // stack holds; the raw transform is kept as well.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()); lastTransform = transform }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() {
        // Ends the global Koin started in screen(); the next test's startKoin fails while one is
        // still running.
        stopKoin()
        // Clears both flag overrides that the price-trigger test sets, so other tests run on
        // default config.
        listOf("AutoInvestAdvancedOptionsFlag", "AutoInvestPriceThresholdFlag").forEach { ConfigOverrides.setOverride(it, null) }
    }

    /**
     * Collects every semantics node of the scene, unmerged, in pre-order, across the main owner
     * and every layer owner.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // Reads a field declared on the object's exact class through reflection; it throws if that
        // class declares no such field.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // The sheet draws in its own layer, beside the main owner.
        val inner = scene.field("scene")
        // Main owner first, then one owner per layer in list order.
        val owners = listOf(inner.field("mainOwner")) + (inner.field("layers") as List<*>).map { it!!.field("owner") }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // The unmerged tree keeps children of merged nodes, such as a button's text, reachable by
        // their own tag or text.
        return owners.flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Virtual frame clock in nanoseconds, shared by rendering and pointer events, so time only
     * grows within a test.
     */
    private var time = 0L

    private fun frame(scene: ImageComposeScene) {
        // Forty rounds of: run main-looper tasks, sleep 10 ms for background work, advance 16 ms
        // (16,000,000 ns), render; that is 640 ms of frame time for state changes and animations
        // to be drawn.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); time += 16_000_000; scene.render(time) }
    }

    private fun tap(scene: ImageComposeScene, tag: String) {
        // First node whose test tag equals [tag], which throws if none exists; the pointer goes to
        // the centre of its window bounds.
        val at = nodes(scene).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.boundsInWindow.center
        for (type in listOf(PointerEventType.Press, PointerEventType.Release)) {
            // Each event comes 16 ms after the previous frame.
            time += 16_000_000
            // Event time in milliseconds, e.g. 16,000,000 ns becomes 16 ms.
            scene.sendPointerEvent(type, at, timeMillis = time / 1_000_000)
            scene.render(time)
        }
        // Settles the effects of the tap before the caller asserts.
        frame(scene)
    }

    private fun screen(): ImageComposeScene {
        // Registers the test's own view model, so the screen and the asserts use the same
        // instance.
        startKoin { modules(module { factory { viewModel } }) }
        // 400 by 1000 pixels at density 1, so dp and px are equal.
        return ImageComposeScene(width = 400, height = 1000, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // Provides the old light colours, the recording router, a component context on a
                // fresh lifecycle registry and the Robolectric application as context.
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    AutoInvestEditScreen().Content(AutoInvestEditRoute(data))
                }
            }
        }
    }

    @Test
    fun theScreenShowsThePlanAndConfirmSavesIt() {
        val scene = screen()
        try {
            frame(scene)
            // Text of every node, joined per node; the list doubles as the failure message.
            val texts = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
            assertTrue(texts.toString(), "BTC" in texts)
            tap(scene, "confirm_button")
            // Confirm submits once, for the plan's id.
            assertEquals(listOf(AutoInvestId("ai-1")), submitted)
        } finally {
            scene.close()
        }
    }

    @Test
    fun deleteAsksFirstThenDeletesThePlan() {
        val scene = screen()
        try {
            frame(scene)
            tap(scene, "auto_invest_edit_screen_delete_button")
            // The first tap only opens the delete confirmation sheet.
            assertTrue(viewModel.state.value.bottomSheetContent is AutoInvestEditViewModel.BottomSheetContent.DeleteConfirmationSheetContent)
            // The "delete" node is drawn in the sheet's layer, which nodes() reaches through the
            // layer owners.
            tap(scene, "delete")
            assertEquals(listOf(AutoInvestId("ai-1")), deleted)
        } finally {
            scene.close()
        }
    }

    @Test
    fun deletingThePlanClosesTheAutoInvestFlow() {
        val scene = screen()
        try {
            frame(scene)
            tap(scene, "auto_invest_edit_screen_delete_button")
            tap(scene, "delete")
            // Route placed below the edit route.
            val opener = object : ValueHolder { override val value: ComponentDescriptor? = null }
            // Applying the last transform to [opener, edit route] must leave just [opener].
            assertEquals(listOf(opener), lastTransform!!(listOf(opener, AutoInvestEditRoute(data))))
        } finally {
            scene.close()
        }
    }

    @Test
    fun aPriceTriggerTypedOnTheSheetIsKeptForTheSave() {
        // Enables both flags so the advanced options and the price-condition row appear; tearDown
        // clears them.
        listOf("AutoInvestAdvancedOptionsFlag", "AutoInvestPriceThresholdFlag").forEach { ConfigOverrides.setOverride(it, true) }
        val scene = screen()
        try {
            frame(scene)
            tap(scene, "advanced_options_toggle")
            tap(scene, "price_condition_row")
            // Deletes one character, then types 5; keys are found by their visible label.
            for (key in listOf("⌫", "5")) {
                val at = nodes(scene).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == key }.boundsInWindow.center
                // Sent without an event time, unlike tap(), then settled by a frame.
                for (type in listOf(PointerEventType.Press, PointerEventType.Release)) scene.sendPointerEvent(type, at)
                frame(scene)
            }
            tap(scene, "price_condition_confirm")
            // The expected value replays the same two key actions on an input built from the same
            // rate, so the formatted threshold is not hard-coded.
            val opened = PriceConditionInput.Factory.create(rate, true, null)
            val typed = opened.applyInput(KeypadAction.DeleteKey).applyInput(KeypadAction.NumberKey("5"))
            // Typing must change the threshold; otherwise the equality below would hold even if
            // the keys were lost.
            assertTrue(typed.threshold.parseValue() != opened.threshold.parseValue())
            // The edited condition must exist, or the non-null assertion throws; its operator must
            // be Above and its amount the typed threshold.
            with(viewModel.state.value.editedCondition!!) {
                assertEquals(PriceConditionOperator.Above, operator)
                assertEquals(typed.threshold.parseValue(), threshold.amount)
            }
        } finally {
            scene.close()
        }
    }
}
