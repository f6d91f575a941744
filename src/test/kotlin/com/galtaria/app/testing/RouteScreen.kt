package com.galtaria.app.testing

import android.app.Activity
import android.os.Looper
import androidx.activity.compose.LocalActivity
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
import com.galtaria.android.readMockEnvironment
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
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.feature.user.UserService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A route's screen as the started app shows it: the route's config from the route sources the
 * start binds, over the mocked environment of `stubs/api` (the start command's fixtures), with a
 * router that records the stack changes the screen makes.
 */
class RouteScreen(
    private val route: ValueHolder,
    routeName: String = route.javaClass.simpleName,
    environment: MockEnvironmentConfig? = null,
    /** The hosting activity, for screens that act on its lifecycle (a resumed one resumes them). */
    private val activity: Activity? = null,
) {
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
        useStartFixtures(environment)
        // The user's state, as the started app loads it before its screens.
        runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() }
    }

    private val config = KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }.single { it.name == routeName }
    private var time = 0L

    val scene = ImageComposeScene(width = 420, height = 1400, density = Density(1f)) {
        AppThemeContent(darkTheme = false) {
            CompositionLocalProvider(
                GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                LocalRouter provides router,
                LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                LocalContext provides (activity ?: RuntimeEnvironment.getApplication()),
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

    /** Clicks the node that shows [text], else one whose text contains it (or its nearest clickable parent). */
    fun tap(text: String) {
        awaitClickInterval()
        val shown = nodes().filter { it.config.getOrNull(SemanticsProperties.Text) != null }
        var node: SemanticsNode? = shown.firstOrNull { it.config[SemanticsProperties.Text].joinToString().trim() == text }
            ?: shown.first { text in it.config[SemanticsProperties.Text].joinToString() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        requireNotNull(node) { "nothing clickable shows \"$text\"" }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { frame() }
    }

    /** Whether the clickable node that shows [text] (or its nearest clickable parent) is enabled. */
    fun enabled(text: String): Boolean {
        var node: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.contains(text) == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return requireNotNull(node).config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Sets [text] into the first text field shown. */
    fun type(text: String) {
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        repeat(10) { frame() }
    }

    /** Moves the last slider shown (a node with the set-progress action) to [value]. */
    fun slide(value: Float) {
        nodes().last { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(value)
        repeat(10) { frame() }
    }

    /** Clicks the last switch shown (a node with a toggleable state). */
    fun toggle() {
        awaitClickInterval()
        nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { frame() }
    }

    fun close() = scene.close()

    companion object {
        private val fixtures = File("stubs/api")

        /**
         * The start command's mocked environment: its config file (or [environment], another
         * config over the same fixtures) and its response fixtures.
         */
        fun useStartFixtures(environment: MockEnvironmentConfig? = null) {
            val config = environment ?: readMockEnvironment(File(fixtures, "mock-environment.json").path)
            loadKoinModules(module {
                single<MockEnvironmentConfig> { config }
                single<MockFileLoader> { object : MockFileLoader { override fun loadResource(fileName: String) = File(fixtures, "responses/$fileName").readBytes() } }
            })
        }
    }
}
