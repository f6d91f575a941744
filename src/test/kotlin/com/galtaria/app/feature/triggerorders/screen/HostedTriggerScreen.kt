package com.galtaria.app.feature.triggerorders.screen

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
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
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.testing.RouteScreen
import com.galtaria.app.testing.dropHttpClients
import com.galtaria.app.system.Named
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A trigger orders' screen in the started app's Koin over the fixtures of stubs/api, with a router
 * that keeps the stack the screen leaves (its route table, `TriggerOrderRouteTable`, waits on other
 * parts' screens, so the screen is hosted here).
 */
class HostedTriggerScreen(route: ValueHolder, content: @Composable () -> Unit) : AutoCloseable {
    var stack = listOf(route)
        private set
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    init {
        dropHttpClients()
        RouteScreen.useStartFixtures()
        // The installation id the requests send, as MarketsStart gives it (the stored one is read
        // blocking the main thread, where these screens send their first request).
        loadKoinModules(module { single<Named> { object : Named { override val name = "install-1" } } })
    }

    private val context = DefaultComponentContext(LifecycleRegistry().apply { resume() })
    private val shown = mutableStateOf(true)
    private val scene = ImageComposeScene(width = 420, height = 1400, density = Density(1f)) {
        AppThemeContent(darkTheme = false) {
            CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                LocalRouter provides router, LocalComponentContext provides context,
                LocalContext provides RuntimeEnvironment.getApplication()) { if (shown.value) content() }
        }
    }

    /** Leaves the screen for [elsewhere] (a screen over it) and comes back to it, as the stack does. */
    fun returnFrom(elsewhere: () -> Unit) {
        shown.value = false
        frames(5)
        elsewhere()
        shown.value = true
        frames()
    }

    fun nodes(): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val inner = scene.field("scene")
        val owners = listOf(inner.field("mainOwner")) + (inner.field("layers") as List<*>).map { it!!.field("owner") }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return owners.flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun texts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    fun frames(count: Int = 40) = repeat(count) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(15); scene.render() }

    /** Renders until a text holding [text] shows; tells whether it did. */
    fun waitFor(text: String): Boolean = until { texts().any { text in it } }

    /** Renders until [condition] holds (the fixtures answer asynchronously; 15 s at most); tells whether it does. */
    fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) { if (System.nanoTime() > end) return false; frames(1) }
        return true
    }

    /** Clicks the nearest clickable node over the text [text] (the whole text, spaces aside; the [index]th such, top layer last). */
    fun tap(text: String, index: Int = 0) {
        val node = nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == text }[index]
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        frames()
    }

    override fun close() = scene.close()
}
