/*
 * Renders the card entry screen of the add-new-card flow with a real AddNewCardViewModel and
 * checks two things. Text typed into the first field must reach the view model's card number.
 * Pressing save with the other fields blank must mark them required and show one message under
 * each. Koin serves that view model and a token validity view model built over a repository stub
 * and a clock fixed at epoch zero, while the router stub ignores navigation. Fields are located by
 * test tag, and the save button by its position at the bottom of the scene.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.testing.awaitClickInterval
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.Clock
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel.AddNewCardState
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel.CardField
import com.galtaria.app.feature.deeplink.DeepLink
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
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
class AddNewCardScreenTest {
    /**
     * Router stub: no matches, no screen, and stack updates and deep links ignored; asking for the
     * active route throws.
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
     * Repository stub: every nullable suspend call returns null at once, preferences emit a single
     * null, and awaitResult always reports five minutes.
     */
    private val tokens = object : CardDepositRepository2 {
        override suspend fun fetchCardConfig(): Any? = null
        override suspend fun fetchSettings(): Any? = null
        override suspend fun verifyDeposit(paymentToken: String): Any? = null
        override suspend fun submitDeposit(): Any? = null
        override suspend fun executeDeposit(paymentToken: String?): Any? = null
        override suspend fun loadUserCards(): Any? = null
        override fun getPreferences2() = flowOf<Instant?>(null)
        override suspend fun awaitResult(time: Long): Duration = 5.minutes
        override suspend fun pollStatus(mark: Duration): Any? = null
        override suspend fun waitForTimeout(timeout: Instant): Any? = null
    }
    /**
     * Real view model for the direct crypto buy account selection flow; tokenizing a card always
     * yields null.
     */
    private val vm = AddNewCardViewModel(AddNewCardFlow.DirectCryptoBuy.AccountSelection, object : CardDepositSettings {
        override suspend fun tokenizeCard(cardNumber: String, expiryDate: String, cvv: String, holderName: String, address: String) = null
    })

    /**
     * Stops this test's Koin so a later startKoin does not find one running.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Depth-first list of the unmerged semantics tree, reached by reflection through the scene's
     * private fields.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Five rounds: sleep 20 ms, drain the main looper, publish snapshot writes made outside
     * composition, then render.
     */
    private fun frame(scene: ImageComposeScene) = repeat(5) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        Snapshot.sendApplyNotifications()
        scene.render()
    }

    /**
     * Every text in the scene, one joined string per node, in tree order.
     */
    private fun texts(scene: ImageComposeScene) = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    @Test
    fun typingReachesTheViewModelAndSavingBlankFieldsShowsTheRequiredErrors() {
        startKoin {
            modules(module {
                factory { vm }
                // The token validity view model sees a clock that always reads epoch 0.
                factory { CheckoutTokenValidityViewModel(tokens, object : Clock { override fun now() = Instant.fromEpochMilliseconds(0) }) }
            })
        }
        val scene = ImageComposeScene(width = 360, height = 1400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    CheckoutAddNewCardScreen(AddNewCardFlow.DirectCryptoBuy.AccountSelection)
                }
            }
        }
        try {
            frame(scene)
            // The form shows the four fields, the number first.
            assertEquals(CardField.entries.map { it.name }, nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
                .filter { tag -> CardField.entries.any { it.name == tag } })
            // The first node that accepts text, in tree order, gets the number; SetText writes it
            // without a keyboard.
            nodes(scene).first { SemanticsActions.SetText in it.config }
                .config[SemanticsActions.SetText].action!!(AnnotatedString("4242424242424242"))
            frame(scene)
            // The exact digits reach the view model's state.
            assertEquals("4242424242424242", vm.state.value.number)

            // Texts before saving, so that only messages added by the save are compared later.
            val before = texts(scene)
            // The save button fills the bottom bar: the lowest clickable node (a button takes one click in 300 ms).
            awaitClickInterval()
            // Tagged nodes are the fields, so they are excluded before picking the node whose
            // bounds reach lowest.
            nodes(scene).filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.TestTag) == null }
                .maxBy { it.boundsInRoot.bottom }.config[SemanticsActions.OnClick].action!!()
            frame(scene)
            // The number is filled, so only holder, date and CVV are expected; map equality
            // ignores order.
            val required = listOf(CardField.Holder, CardField.Date, CardField.CVV).associateWith { AddNewCardState.FieldIsRequired }
            assertEquals(required, vm.state.value.fieldErrors)
            // One message under each blank field.
            val shown = texts(scene) - before.toSet()
            // Three new messages that all carry the same required text.
            assertEquals(3, shown.size)
            assertEquals(1, shown.toSet().size)
        } finally {
            scene.close()
        }
    }
}
