package com.galtaria.app.feature.market

import com.galtaria.app.testing.dropHttpClients
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.snapshots.Snapshot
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
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.system.Named
import java.io.File
import java.time.Duration
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The started app (BorgApplication's Koin) in its mocked environment answering from the fixtures in
 * stubs/api, with a navigation host over the app's route sources: a route pushed on it opens as the
 * app opens it, and taps go through the screens' own routers. Routes named in [standIns] (screens of
 * other parts) show their name only.
 */
class MarketsStart(environment: String? = null, private val standIns: List<String> = emptyList()) {
    init {
        val config = MockEnvironmentConfig(FeatureMode.Mocked,
            webServerConfig = MockEnvironmentConfig.parseLegacyResponses(environment))
        dropHttpClients()
        loadKoinModules(module {
            single { config }
            single<Named> { object : Named { override val name = "install-1" } }
            single<MockFileLoader> { object : MockFileLoader {
                override fun loadResource(fileName: String) = File("stubs/api/responses/$fileName").readBytes()
            } }
        })
    }

    private val routes = KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }
    /** Whether a screen asked the host to close (its stack cleared: a flow's end). */
    var dismissed = false
        private set
    val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, { dismissed = true },
        RouteScreenFactory(routes + (standIns + "MainRoute").map { name -> RouteConfig<ValueHolder>(name, {}) { Text(name) } }))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val scene = ImageComposeScene(width = 400, height = 1400, density = Density(1f)) {
        ProvideAppTheme(false) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), LocalActivity provides activity) {
                host.Content()
            }
        }
    }
    private var time = 0L

    fun open(route: ValueHolder) {
        host.navigator.push(route)
        frames()
    }

    fun frames(count: Int = 10) = repeat(count) {
        // The main looper's clock moves with the frames, so the screens' delays (a debounce) run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Snapshot.sendApplyNotifications()
        scene.render(time); time += 200_000_000L
        Thread.sleep(20)
    }

    /** The nodes of the screen and of the layers over it (a sheet's, a dialog's), the top layer's last. */
    fun nodes(): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val composeScene = scene.field("scene")
        val owners = listOf(composeScene.field("mainOwner")) + (composeScene.field("layers") as List<*>).map { it!!.field("owner") }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return owners.flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun texts(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    /** Renders until [condition] holds (at least 50 rounds of two frames, then up to 15 s of real time) and tells whether it does. */
    fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        var count = 0
        while (!condition()) { if (count++ >= 50 && System.nanoTime() > end) return false; frames(2) }
        return true
    }

    /** Renders until [text] shows, and tells whether it did. */
    fun waitFor(text: String): Boolean = until { texts().any { text in it } }

    /** Taps the innermost clickable node that holds [text] (the whole text when [exact]). */
    fun tap(text: String, exact: Boolean = false) {
        fun SemanticsNode.holds(): Boolean =
            config.getOrNull(SemanticsProperties.Text)?.joinToString()?.let { if (exact) it == text else text in it } == true ||
                children.any { it.holds() }
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.holds() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /** Taps the first clickable element whose text is [text] (where a later one shows the same text). */
    fun tapFirst(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /** Types [text] into the screen's (first) text field. */
    fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        frames()
    }

    val activeRoute: ValueHolder get() = host.navigator.activeRoute()

    fun close() = scene.close()
}

/** Writes the scene's current frame to [path] (for looking at a screen while writing its test). */
fun MarketsStart.snapshot(path: String) {
    val image = scene.render(0)
    File(path).writeBytes(image.encodeToData()!!.bytes)
}
