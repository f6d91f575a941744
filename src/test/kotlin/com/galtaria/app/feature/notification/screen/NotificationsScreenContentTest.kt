/*
 * Renders the notifications screen off-device with ImageComposeScene and reads what it shows from
 * the semantics tree. The first test goes through the generated navigation route, so its view
 * model comes from Koin, backed by NotificationRepositoryImpl and NotificationPageService over a
 * mocked in-apps page, and it re-renders until the expected texts appear. The second builds
 * NotificationScreen directly from a hand-made state and counts load-more calls for a page with
 * and without a next page. tearDown stops Koin after each test.
 */
package com.galtaria.app.feature.notification.screen

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.notification.NotificationPageService
import com.galtaria.app.feature.notification.NotificationRepositoryImpl
import com.galtaria.app.feature.notification.model.DefaultNotification
import com.galtaria.app.feature.notification.model.NotificationId
import com.galtaria.app.feature.notification.model.Notifications
import com.galtaria.app.feature.notification.route.notificationcentre.NotificationCentreRoute
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import com.galtaria.app.generated.NotificationNavigationRoutes
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.security.SessionManager
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsScreenContentTest {
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * n1 has no read time and n2 has one; the assertion below expects n1's title shown as "• Hi"
     * and n2's as plain "Old".
     */
    private val page = """{"data":{"count":2,"paging":{"next":null},"in_apps":[
        {"id":"n1","created_at":"2026-01-01T00:00:00Z","read_at":null,"display_properties":{"type":"default",
          "title":"Hi","body":"First body","button_label":null,"button_link":null,"icon_link":null}},
        {"id":"n2","created_at":"2026-01-02T00:00:00Z","read_at":"2026-01-03T00:00:00Z","display_properties":{"type":"default",
          "title":"Old","body":"Second body","button_label":null,"button_link":null,"icon_link":null}}]}}"""

    /**
     * JDK dynamic proxy of T whose getSystemInfo returns info and whose every other method returns
     * null.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.name) { "getSystemInfo" -> info; else -> null }
        } as T

    /**
     * Router stub that ignores every navigation call; activeRoute throws if anything asks for it.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Runs after every test, including the one that never starts Koin.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the text of every semantics node, walking depth-first with each parent before its
     * children.
     */
    private fun texts(scene: ImageComposeScene): List<String> {
        // Reads a declared, possibly private, field by name through reflection.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Follows the fields scene, mainOwner and rootForTest inside ImageComposeScene to reach
        // the root owner, so it relies on those field names.
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // The unmerged tree lists each text node on its own instead of folding it into a clickable
        // parent; a node's several text values are joined with ", ".
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
    }

    @Test
    fun theCentreRouteShowsTheLoadedNotifications() {
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses("GET/v2/in-apps => page"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = page.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
                // A single instance, so get() in the factory below resolves it.
                single { NotificationPageService() }
                // factory builds a new view model each time one is requested, with push permission
                // fixed at GRANTED.
                factory {
                    NotificationsViewModel(NotificationRepositoryImpl(get()), get(), object : PushNotificationPermissionService {
                        override suspend fun getPermissionState() = PushPermissionStatus.GRANTED
                        override suspend fun hasPushNotificationPermissionBeenSkipped() = false
                    })
                }
            })
        }
        val scene = ImageComposeScene(width = 400, height = 1200, density = Density(1f)) {
            CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry())) {
                // Picks the notification centre route from the generated routes by name and
                // renders its content, as navigation would.
                NotificationNavigationRoutes().routes.first { it.name == "NotificationCentreRoute" }.content(NotificationCentreRoute)
            }
        }
        try {
            // Renders until the page shows (the mocked HTTP answers on Ktor's threads; 15 s at most).
            val end = System.nanoTime() + 15_000_000_000L
            // Each pass runs the main looper's queued tasks, sleeps 20 ms and renders a new frame
            // so fresh state reaches the semantics tree.
            while (!texts(scene).containsAll(listOf("• Hi", "First body", "Old", "Second body")) && System.nanoTime() < end) {
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); scene.render()
            }
            val shown = texts(scene)
            // The message lists every shown text if the check fails.
            assertTrue(shown.toString(), shown.containsAll(listOf("• Hi", "First body", "Old", "Second body")))
        } finally {
            scene.close()
        }
    }

    @Test
    fun theListsEndLoadsMoreOnlyWhileANextPageExists() {
        // Runs the same scenario once with a next-page token and once without.
        for (next in listOf("p2", null)) {
            var loads = 0
            val first = DefaultNotification(NotificationId("n1"), Instant.fromEpochSeconds(0), null, "Hi", "Body", null, null)
            // One loaded page holding one notification, with next as its token.
            val state = NotificationsViewModel.NotificationsState(notificationsState =
                LoadState.Loaded(NotificationsViewModel.NotificationPages(listOf(Notifications(1, next, listOf(first))))))
            val scene = ImageComposeScene(width = 400, height = 1200, density = Density(1f)) {
                // The ninth callback increments loads; every other callback does nothing.
                NotificationScreen(state, {}, {}, {}, {}, {}, {}, {}, { loads++ }, {})
            }
            // A single frame composes the list; close runs even if rendering throws.
            try { scene.render() } finally { scene.close() }
            // For "p2", takeIf yields "p2" only when loads is positive, so the check passes only
            // if the end of the list triggered a load.
            assertEquals(next, next.takeIf { loads > 0 })
        }
    }
}
