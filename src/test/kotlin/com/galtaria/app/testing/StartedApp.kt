package com.galtaria.app.testing

import android.os.Looper
import android.app.Activity
import androidx.activity.ComponentActivity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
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
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.MOCK_ENVIRONMENT_PROPERTY
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockNetworkRepository
import com.galtaria.app.network.mock.MockNetworkRepositoryImpl
import java.time.Duration
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as started (BorgApplication's Koin, in the mocked environment of stubs/api) showing the
 * main route through the app's route sources, for tests that tap through its screens as a user does.
 * The mocked environment's property must be set before the application starts (see [mocked]).
 */
class StartedApp(height: Int = 2000) : AutoCloseable {
    private val app = RuntimeEnvironment.getApplication()

    init {
        dropHttpClients()
        dropPendingResults()
        mockNetwork()
    }

    // A resumed activity (withResumedActivity), for screens that load on the activity's resume (the account, account level and referral screens).
    private var activity by mutableStateOf<Activity?>(null)

    private var activityController: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    fun withResumedActivity() = apply {
        activityController = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = activityController!!.get()
    }

    // The screen's context as a FragmentActivity (withFragmentActivity), for screens that make the device's biometric prompt.
    private var context by mutableStateOf<Context?>(null)
    fun withFragmentActivity() = apply { context = Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    private val routes = KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }
    /** Set when a screen empties the stack (the activity would then close). */
    var stackEmptied = false
        private set
    val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, { stackEmptied = true }, RouteScreenFactory(routes))
    private val scene = ImageComposeScene(width = 500, height = height, density = Density(1f)) {
        ProvideAppTheme(true) { CompositionLocalProvider(LocalContext provides (context ?: app), LocalActivity provides activity) { host.Content() } }
    }
    private var time = 0L

    val route: ValueHolder get() = host.navigator.activeRoute()

    /** Runs the main looper (and its clock) and draws the screen a number of times. */
    fun frames() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Snapshot.sendApplyNotifications()
        scene.render(time); time += 100_000_000L
        Thread.sleep(20)
    }

    /** Draws frames until [condition] holds (the fixtures answer on the client's threads; 15 s at most) and tells whether it does. */
    fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) { if (System.nanoTime() > end) return false; frames() }
        return true
    }

    /** The visible nodes: the screen's, then those of the layers over it (sheets, dialogs). */
    fun nodes(): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val sceneImpl = scene.field("scene")
        val owners = listOf(sceneImpl.field("mainOwner")) + (sceneImpl.field("layers") as List<*>).map { it!!.field("owner") }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return owners.flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() } }

    /** Taps the [index]th visible node showing [label] (or tagged [label]), as a finger would. */
    fun tap(label: String, index: Int = 0) {
        fun shown() = nodes().filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == label } || node.config.getOrNull(SemanticsProperties.TestTag) == label }
            .getOrNull(index)
        until { shown() != null }
        awaitClickInterval()
        val node = shown() ?: throw AssertionError("no visible \"$label\"; visible: ${texts()}")
        scene.sendPointerEvent(PointerEventType.Press, node.boundsInRoot.center)
        scene.sendPointerEvent(PointerEventType.Release, node.boundsInRoot.center)
        frames()
    }

    fun back() {
        host.navigator.pop()
        frames()
    }

    /** Closes the screen; the activity, as a user leaving the app, stops (a later start finds no resumed one). */
    override fun close() {
        scene.close()
        activityController?.pause()?.stop()?.destroy()
    }

    companion object {
        /** Starts the app in the mocked environment of stubs/api; call from a @BeforeClass. */
        fun mocked() {
            System.setProperty(MOCK_ENVIRONMENT_PROPERTY, "stubs/api/mock-environment.json")
        }

        /** The mocked network's fixtures, read from the app's assets (as the launched activity binds them). */
        fun mockNetwork() {
            val app = RuntimeEnvironment.getApplication()
            KoinPlatform.getKoin().loadModules(listOf(module {
                single<MockNetworkRepository> { MockNetworkRepositoryImpl(context = app, clientLogger = get(), networkGuard = get()) } bind MockFileLoader::class
            }), allowOverride = true)
        }

        fun real() {
            System.clearProperty(MOCK_ENVIRONMENT_PROPERTY)
        }
    }
}
