/*
 * Renders the account restrictions bottom sheet offscreen for a given permission error and checks
 * that its action button closes the sheet and pushes the matching route. The view model comes from
 * profileModule in Koin, alongside fake URL and analytics objects, and a fake router records each
 * stack it is asked to build. nodes() reads the scene's semantics trees through reflection so
 * tests can find text and where it sits. until() keeps rendering until a condition holds, and
 * tap() builds on both to press a text and wait for a route push.
 */
package com.galtaria.app.feature.profile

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
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.personaldetails.route.EditPhoneRoute
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.model.MissingProof
import com.galtaria.app.res.AccountStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.client_categorisation_get_started_action
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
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
class BottomSheetRestrictionsContentTest {
    /**
     * Every route the fake router was asked to put on a stack, in order.
     */
    private val pushed = mutableListOf<ValueHolder>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // Applies the transform to an empty stack and records the result, so pushed holds only
        // what the sheet added.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }
    private val urls = object : DispatcherProvider {
        override val cryptoWhitePapersUrl = ""
        override fun getThematicsTermsUrl() = ""
        override fun getTermsUrl() = ""
        override fun getPrivacyUrl() = ""
        override fun getHelpUrl() = "https://help.test/restrictions"
        override fun getFeesUrl() = ""
    }
    private val sink = object : AnalyticsSink {
        override fun reset() = Unit
        override fun trackEvent(userId: UserId, pushToken: PushToken) = Unit
        override fun trackScreen(userId: UserId) = Unit
        override fun trackCustomEvent(event: AnalyticsEvent) = Unit
        override fun flush() = Unit
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Reads private fields by name through reflection: the wrapped scene, its main owner and the
     * owner of each layer. This way nodes on extra layers are found as well as those of the main
     * owner. Each unmerged semantics tree is then flattened depth-first, root first.
     * getDeclaredField throws NoSuchFieldException if a name is absent.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val inner = scene.field("scene")
        val owners = listOf(inner.field("mainOwner")) + (inner.field("layers") as List<*>).map { it!!.field("owner") }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return owners.flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Shared scene clock in nanoseconds for every render and pointer event.
     */
    private var time = 0L

    /**
     * Forty steps of draining the main looper, sleeping 10 ms and rendering one frame 16 ms later,
     * giving background work and animations time to settle.
     */
    private fun frame(scene: ImageComposeScene) {
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); time += 16_000_000; scene.render(time) }
    }

    // Renders until [condition] holds (the sheet's strings and effects come asynchronously; 15 s at most).
    private fun until(scene: ImageComposeScene, condition: () -> Boolean): Boolean {
        // The deadline uses the wall clock, apart from the scene clock, which moves only 16 ms per
        // render.
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) {
            // Returns false on timeout instead of throwing. Callers here ignore the result, so a
            // timeout shows up as a later lookup or assertion failing.
            if (System.nanoTime() > end) return false
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); time += 16_000_000; scene.render(time)
        }
        return true
    }

    /**
     * Number of calls to the sheet's close callback.
     */
    private var closed = 0

    /**
     * Starts Koin each time it is called, so each test calls it once and tearDown stops Koin in
     * between. The sheet gets the light colours, the fake router, a component context on a fresh
     * lifecycle, and the Robolectric application as its context.
     */
    private fun sheet(error: PermissionError): ImageComposeScene {
        // The view model comes from the app's profile module, as the sheet resolves it.
        startKoin { modules(profileModule, module { single<DispatcherProvider> { urls }; single<AnalyticsSink> { sink } }) }
        return ImageComposeScene(width = 400, height = 900, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    // Each close request from the sheet increments closed, which both tests expect
                    // to be 1 after the tap.
                    BottomSheetRestrictionsContent(error, { closed++ }, "Today")
                }
            }
        }
    }

    /**
     * A node matches only if its joined Text values equal the whole given text. The tap lands at
     * the centre of that node's window bounds, timed in milliseconds on the scene clock.
     */
    private fun tap(scene: ImageComposeScene, text: String) {
        until(scene) { nodes(scene).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text } }
        val at = nodes(scene).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }.boundsInWindow.center
        for (type in listOf(PointerEventType.Press, PointerEventType.Release)) {
            time += 16_000_000
            scene.sendPointerEvent(type, at, timeMillis = time / 1_000_000)
            scene.render(time)
        }
        // Lets the tap's effects run, then waits up to 15 s for the router to record a push.
        frame(scene)
        until(scene) { pushed.isNotEmpty() }
    }

    @Test
    fun thePhoneSheetShowsTheErrorAndItsVerifyButtonPushesThePhoneRoute() {
        val scene = sheet(PermissionError.PhoneNumberMissing)
        try {
            frame(scene)
            // Loads the title from the same resources the sheet uses, so the match compares the
            // exact text.
            val title = runBlocking { getString(AccountStrings.phoneNumberMissingTitle) }
            until(scene) { nodes(scene).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == title } }
            val texts = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
            // The failure message lists every text found, showing what the sheet rendered instead.
            assertTrue(texts.toString(), title in texts)
            tap(scene, runBlocking { getString(AccountStrings.verifyPhoneNumberButton) })
            assertEquals(1, closed)
            // Exactly one route is pushed, and it is EditPhoneRoute built with false.
            assertEquals(listOf<ValueHolder>(EditPhoneRoute(false)), pushed)
        } finally {
            scene.close()
        }
    }

    @Test
    fun aMissingProofOpensTheQuestionnaireOfThatProof() {
        // An exchange questionnaire proof with empty lists still shows the get-started action; the
        // pushed route carries the questionnaire identifier asserted below.
        val scene = sheet(PermissionError.MissingProofError(MissingProof.ExchangeQuestionnaireProof(emptyList(), emptyList())))
        try {
            frame(scene)
            tap(scene, runBlocking { getString(Res.string.client_categorisation_get_started_action) })
            assertEquals(1, closed)
            assertEquals(listOf<ValueHolder>(QuestionnaireRoute(QuestionnaireRouteData(QuestionnaireTypeIdentifier("galtaria:proof-type:3")))), pushed)
        } finally {
            scene.close()
        }
    }
}
