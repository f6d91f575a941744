package com.galtaria.app.feature.money

import com.galtaria.app.testing.dropHttpClients
import com.galtaria.app.testing.awaitClickInterval
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.ui.platform.LocalContext
import org.robolectric.Robolectric
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.testing.RouteScreen
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.analytics.tracker.LoggingService
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.UserId
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.koin.mp.KoinPlatform
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A route's screen as the started app shows it in its resumed activity: the route's config from
 * the route sources the start binds, over the mocked environment of `stubs/api` (the start
 * command's fixtures), with a router that records the stack changes the screen makes.
 */
class MoneyScreen(private val route: ValueHolder, routeName: String = route.javaClass.simpleName) {
    /** The stacks the screen's navigation left, newest last (each from an empty stack). */
    val stacks = mutableListOf<List<ValueHolder>>()
    val pushed: List<ValueHolder> get() = stacks.flatten()

    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = route
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stacks += transform(listOf(route)) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    init {
        dropHttpClients()
        RouteScreen.useStartFixtures()
        // The installation id every request sends is read once, blocking its reader, and the user's
        // status is loaded once: both here, off the main thread, as the app's start does before its
        // screens request anything.
        val reader = thread {
            KoinPlatform.getKoin().get<LoggingService>().installationId
            runCatching { runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() } }
            // The logged-in user, as the start's log-in stores it.
            runBlocking { KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1")) }
        }
        while (reader.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private val config = KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }.single { it.name == routeName }
    private var time = 0L

    // One component context for the screen's life, so its view models outlive a recomposition of the root.
    private val componentContext = DefaultComponentContext(LifecycleRegistry())

    val scene = ImageComposeScene(width = 420, height = 1400, density = Density(1f)) {
        AppThemeContent(darkTheme = false) {
            CompositionLocalProvider(
                GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                LocalRouter provides router,
                LocalComponentContext provides componentContext,
                LocalContext provides RuntimeEnvironment.getApplication(),
                LocalActivity provides activity,
            ) {
                config.content(route)
            }
        }
    }

    private fun nodes(): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val inner = scene.field("scene")
        val owners = listOf(inner.field("mainOwner")) + (inner.field("layers") as List<*>).map { it!!.field("owner") }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return owners.flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun frame() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(15)
        time += 16_000_000
        scene.render(time)
    }

    /** Renders until [condition] holds (the fixtures answer asynchronously; 15 s at most) and tells whether it does. */
    fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) { if (System.nanoTime() > end) return false; frame() }
        return true
    }

    fun texts(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    /** Renders until [text] shows (the fixtures answer asynchronously); returns the texts then. */
    fun waitFor(text: String): List<String> {
        var shown = texts()
        val end = System.nanoTime() + 15_000_000_000L
        for (i in 0 until Int.MAX_VALUE) {
            if (i >= 150 && System.nanoTime() > end) break
            if (shown.any { text in it }) return shown
            frame()
            shown = texts()
        }
        throw AssertionError("\"$text\" not shown in $shown")
    }

    /** Clicks the node that shows [text] (only that text when [exact]; the [index]th such, top to bottom), or its nearest clickable parent. */
    fun tap(text: String, exact: Boolean = false, index: Int = 0) {
        awaitClickInterval()
        var node: SemanticsNode? = nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.let { shown -> if (exact) shown.trim() == text else text in shown } == true }[index]
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        requireNotNull(node) { "nothing clickable shows \"$text\"" }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { frame() }
    }

    /** The states of the screen's switches and checkboxes, top to bottom. */
    fun toggleStates() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    /** Clicks the [index]th switch or checkbox of the screen, top to bottom. */
    fun toggle(index: Int = 0) {
        awaitClickInterval()
        nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { frame() }
    }

    /** Types [text] into the [index]th text field of the screen, top to bottom (replacing its text). */
    fun type(text: String, index: Int = 0) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        repeat(10) { frame() }
    }

    fun close() = scene.close()
}
