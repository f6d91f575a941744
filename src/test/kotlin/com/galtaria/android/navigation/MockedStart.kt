package com.galtaria.android.navigation

import com.galtaria.app.testing.awaitClickInterval
import com.galtaria.app.testing.dropHttpClients
import com.galtaria.app.testing.dropPendingResults
import com.galtaria.app.testing.sentRequests
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaria.android.feature.main.MainNavigationRoutes
import com.galtaria.android.security.repository.SecretRepository
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.splash.SplashNavigationRoutes
import com.galtaria.app.feature.splash.SplashStartup
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequestConfig
import com.galtaria.app.network.mock.MockWebServerConfig
import com.galtaria.app.security.AttestationKeyProvider
import io.ktor.client.engine.mock.MockEngine
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app as the start does, in its mocked environment: the fixtures of stubs/api answer
 * every request (each fixture folder's default.json, or the files [responses] names in the mocked
 * environment's form, or [requests] as a mocked environment's `webServerConfig` gives them), the mocked user is set up, and the host
 * activity runs with the given routes on its stack. The first screen and the main screen are plain
 * placeholders (they are not the subject here) unless [launch] runs the start's own. The device's attestation key name comes from a native library the JVM
 * lacks: a fixed name stands in.
 */
class MockedStart(userAppState: String? = null, responses: String? = null, placeholders: Boolean = true, recover: String? = null,
                  variables: Map<String, String> = emptyMap(), requests: List<MockRequestConfig> = emptyList()) {
    private var router: Router? = null
    private var time = 0L
    lateinit var scene: ImageComposeScene

    init {
        dropHttpClients()
        dropPendingResults()
        val root = File("stubs/api/responses")
        val routes = listOfNotNull(responses) + root.walk().filter { it.name == "default.json" }
            .map { "${it.parentFile.name}/${it.parentFile.parentFile.relativeTo(root).path} => default" }.toList()
        @Suppress("UNCHECKED_CAST")
        val keyName = { _: Scope, _: ParametersHolder -> AttestationKeyProvider { "attestation_key" } } as Scope.(ParametersHolder) -> SecretRepository
        KoinPlatform.getKoin().loadModules(listOf(module {
            single { MockEnvironmentConfig(FeatureMode.Mocked, userAppState, webServerConfig = MockWebServerConfig(requests + MockEnvironmentConfig.parseLegacyResponses(routes.joinToString("||")).requests), recover = recover, variables = variables) }
            single<MockFileLoader> { object : MockFileLoader { override fun loadResource(fileName: String) = File(root, fileName).readBytes() } }
            single(definition = keyName)
        }), allowOverride = true)
        if (placeholders) KoinPlatform.getKoin().loadModules(listOf(module {
            // The start's first screen (app init) and the main screen are placeholders that hand over
            // the host's router: their graphs leave the route sources (overrides without the binding),
            // and the splash's other screens come back through the placeholders' source.
            single { MainNavigationRoutes() }
            single { SplashNavigationRoutes() }
            single<RouteSource> { object : RouteSource {
                override val routes = listOf("MainRoute", "AppInitRoute").map { name -> RouteConfig<ValueHolder>(name, {}) { router = LocalRouter.current } } +
                    SplashNavigationRoutes().routes.filter { it.name != "AppInitRoute" }
            } }
        }), allowOverride = true)
        // The mocked client lives as long as the process: a new start begins with no requests sent.
        (engine().requestHistory as MutableList<*>).clear()
        runBlocking { KoinPlatform.getKoin().get<SplashStartup>().applyMockEnvironment() }
    }

    private var activity: org.robolectric.android.controller.ActivityController<NavigationActivity>? = null

    /** Launches the host activity as the launcher does (with [link] as its outside link): its own first screens run (no placeholders). */
    fun launch(link: String? = null): MockedStart {
        activity = Robolectric.buildActivity(NavigationActivity::class.java, Intent().apply { link?.let { putExtra("EXTRA_DEEP_LINK_URI", it) } }).setup()
        scene = activity!!.get().composeScene!!
        frames()
        return this
    }

    /** Hands [uri] to the running host activity as a new intent, as Android does with a link. */
    fun link(uri: String) {
        activity!!.newIntent(Intent().putExtra("EXTRA_DEEP_LINK_URI", uri))
        frames()
    }

    // Onboarding and identity (social sign-in): the browser's intent the app last started, whose page (the sign-in
    // service's stand-in) answers at once with the app's callback link, handed to the host activity as Android delivers it.
    fun returnFromBrowser() {
        val browser = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, browser.data))
        frames()
    }

    // Money in and out: the user back from a page the app opened in the browser (the activity paused while it showed).
    fun resumeFromBrowser() {
        activity!!.pause().resume()
        frames()
    }

    /** Starts the host activity and opens [routes] on its stack. */
    fun open(vararg routes: ValueHolder): MockedStart {
        activity = Robolectric.buildActivity(NavigationActivity::class.java, Intent()).setup()
        scene = activity!!.get().composeScene!!
        frames(5)
        router!!.setStack(*routes)
        frames()
        return this
    }

    val activeRoute: ValueHolder get() = router!!.activeRoute()

    /** Whether the host activity is closing, as when its last screen leaves the stack. */
    val finishing: Boolean get() = activity!!.get().isFinishing

    /** Closes the activity as a user leaving the app does: its screens' work stops. */
    fun close() {
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lets frames pass until [condition] holds (at most [limit] frames, or 50 ms of real time a frame where a slow
     * machine's background work needs more) and tells whether it does.
     */
    fun until(limit: Int = 300, condition: MockedStart.() -> Boolean): Boolean {
        val end = System.nanoTime() + limit * 50_000_000L
        var count = 0
        while (count++ < limit || System.nanoTime() < end) { if (condition()) return true; frames(1) }
        return condition()
    }

    private fun engine() = NetworkPlugins.getOrCreateKtorClient().engine as MockEngine

    /** The requests this start sent, as "METHOD /path". */
    val requests: List<String> get() = engine().sentRequests.map { "${it.method.value} ${it.url.encodedPath}" }

    /** Lets [count] frames of 20 ms pass (the background work the screens wait on runs meanwhile). */
    fun frames(count: Int = 30) = repeat(count) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Snapshot.sendApplyNotifications()
        time += 20_000_000L
        scene.render(time)
    }

    private fun nodes(): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    // Settings: the colour (ARGB) of the screen's pixel at [x], [y], as the frame shows it (the theme in force).
    fun pixel(x: Int, y: Int): Int = org.jetbrains.skia.Bitmap.makeFromImage(scene.render(time)).getColor(x, y)

    /** The texts on the screen, trimmed. */
    val texts: List<String> get() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() }

    /** The text fields' values (a field shows its screen state's value). */
    val fieldTexts: List<String> get() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Taps the clickable element holding [text] (a keypad key, a button), as a user does. */
    fun tap(text: String) {
        awaitClickInterval()
        var node: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == text }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    fun type(digits: String) = digits.forEach { tap(it.toString()) }

    // Account and engagement: the nodes of the screen and of the layers over it (sheets, dialogs), their
    // texts, and a tap on the one whose text or test tag is [label] (an icon button has no text).
    private fun layerNodes(): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val inner = scene.field("scene")
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return (listOf(inner.field("mainOwner")) + (inner.field("layers") as List<*>).map { it!!.field("owner") })
            .flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    val allTexts: List<String> get() = layerNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() }

    fun tapAny(label: String) {
        awaitClickInterval()
        val found = layerNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == label || it.config.getOrNull(SemanticsProperties.TestTag) == label }
        var node: SemanticsNode? = found
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        (node ?: walk(found).first { SemanticsActions.OnClick in it.config }).config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    // Earn, locking and auto-invest: the user's slide along the node whose text or test tag is [label] (a slide to
    // confirm), from its start to the screen's edge, held still there before letting go.
    fun swipe(label: String) {
        val track = layerNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == label || it.config.getOrNull(SemanticsProperties.TestTag) == label }.boundsInRoot
        fun send(type: androidx.compose.ui.input.pointer.PointerEventType, x: Float) {
            scene.sendPointerEvent(type, androidx.compose.ui.geometry.Offset(x, track.center.y), timeMillis = time / 1_000_000L + 16)
            frames(1)
        }
        val end = scene.constraints.maxWidth - 1f
        var x = track.left + track.height / 2
        send(androidx.compose.ui.input.pointer.PointerEventType.Press, x)
        while (x < end) { x = minOf(end, x + 8f); send(androidx.compose.ui.input.pointer.PointerEventType.Move, x) }
        repeat(15) { send(androidx.compose.ui.input.pointer.PointerEventType.Move, end) }
        send(androidx.compose.ui.input.pointer.PointerEventType.Release, end)
        frames()
    }

    // Markets: the bounds on the screen of the row (the clickable node) that holds the text [text], and of that text.
    fun rowBounds(text: String): Pair<androidx.compose.ui.geometry.Rect, androidx.compose.ui.geometry.Rect> {
        val found = layerNodes().last { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == text }
        var row = found
        while (SemanticsActions.OnClick !in row.config) row = row.parent!!
        return row.boundsInRoot to found.boundsInRoot
    }

    // Account and engagement: the user takes a screenshot while the app shows (the system calls the activity's
    // screen-capture observer, as the start command's `screenshot` step does).
    fun screenshot() {
        com.galtaria.android.start.screenshot(activity!!.get())
        frames()
    }

    // File upload: the user picks [file] in the document picker the app opened for a result (the start's `pick` step).
    fun pick(file: File) {
        val host = shadowOf(activity!!.get())
        host.receiveResult(host.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file.absoluteFile)))
        frames()
    }

    // Account and engagement: the system back, as the host activity gets it.
    fun back() {
        activity!!.get().onBackPressed()
        frames()
    }

    // Passcode, unlock, recovery and security: text typed into the screen's text field (the log-in's number).
    fun setText(text: String) {
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        frames()
    }

    // Edit phone: text typed into the last field (the code screen's, over the form whose own field stays composed).
    fun setLastText(text: String) {
        nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        frames()
    }

    // Passcode, unlock, recovery and security: text typed into the field labelled [label] (a text of the field, or its test tag).
    fun setText(label: String, text: String) {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        fun SemanticsNode.names() = walk(this).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() } + listOfNotNull(config.getOrNull(SemanticsProperties.TestTag))
        nodes().first { SemanticsActions.SetText in it.config && label in it.names() }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        frames()
    }

    // Strategies and vaults: waits until the screen shows all of [shown] (no-break spaces read as spaces), else fails
    // with what it shows; [scrollTo] is the user's swipe on the screen's last vertical list until [text] shows.
    fun sees(vararg shown: String) {
        fun now() = texts.map { it.replace('\u00A0', ' ') }
        if (!until { now().containsAll(shown.toList()) }) throw AssertionError("${shown.toList()} not in ${now()}")
    }

    fun scrollTo(text: String) {
        repeat(20) {
            if (text in texts) return
            val list = nodes().lastOrNull { SemanticsActions.ScrollBy in it.config && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                ?: throw AssertionError("nothing scrolls to $text in $texts")
            list.config[SemanticsActions.ScrollBy].action!!(0f, list.boundsInRoot.height / 2)
            frames()
        }
        sees(text)
    }
}
