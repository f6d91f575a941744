/*
 * Drives NotificationsViewModel with a fake NotificationRepository that supplies the unread count
 * and records marked notifications, a real NotificationPageService answered by mocked HTTP
 * responses, and a permission service fixed at DENIED. The Koin context is started before the view
 * model is built and stopped in finally; its file loader returns the categories JSON for names
 * containing "categories" and the page JSON otherwise. The test waits for the first page and the
 * categories, selects a category and checks the next in-apps request carries it, then clicks a
 * notification and checks it was marked read and produced a deep-link effect. Waiting idles the
 * main looper in a loop, because the mocked HTTP answers on other threads.
 */
package com.galtaria.app.feature.notification

import com.galtaria.app.testing.sentRequests
import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.feature.notification.model.Notification
import com.galtaria.app.feature.notification.model.NotificationId
import com.galtaria.app.feature.notification.model.Notifications
import com.galtaria.app.feature.notification.screen.NotificationsViewModel
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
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
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.network.NetworkPlugins
import io.ktor.client.engine.mock.MockEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Two unread entries: n1 is a default notification with a button, n2 a full_screen one with an
     * image asset; only n1 is expected in the centre's list below.
     */
    private val page = """{"data":{"count":2,"paging":{"next":null},"in_apps":[
        {"id":"n1","created_at":"2026-01-01T00:00:00Z","read_at":null,"display_properties":{"type":"default",
          "title":"Hi","body":"Body","button_label":"Open","button_link":"app://x","icon_link":null}},
        {"id":"n2","created_at":"2026-01-02T00:00:00Z","read_at":null,"display_properties":{"type":"full_screen",
          "title":"Big","body":"Body","button_label":null,"button_link":null,
          "asset":{"asset_type":"MOBILE_DISPLAY_ASSET_TYPE_IMAGE","asset_url":"https://example.com/a.png"}}}]}}"""
    /**
     * One category; the state below is expected to hold a leading entry with a null kind before
     * it, two in all.
     */
    private val categories = """{"data":[{"kind":"news","title":"News"}]}"""

    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.name) { "getSystemInfo" -> info; else -> null }
        } as T

    /**
     * Flattened record of every notification passed to markAsRead.
     */
    private val read = mutableListOf<Notification>()

    private val repository = object : NotificationRepository {
        // Count 5 with no items and no next page; the view model's unreadCount is expected to come
        // from here, not from the page's count of 2.
        override val notificationsFlow = flowOf(Notifications(5, null, emptyList()))
        override val dismissedNotificationIdsFlow = emptyFlow<Set<NotificationId>>()
        override val fullScreenTriggerFlow = emptyFlow<Boolean>()
        override fun clear() {}
        override fun setActive(active: Boolean) {}
        override val readIdsFlow = emptyFlow<Set<NotificationId>>()
        override suspend fun refresh() {}
        override fun unreadNotificationsFlow() = emptyFlow<List<Notification>>()
        // The only repository method whose calls the test records.
        override fun markAsRead(notifications: Set<Notification>) { read += notifications }
        override fun setShowFullScreen(show: Boolean) {}
        // Throws if called.
        override suspend fun getNotificationPreferences() = error("unused")
    }

    /**
     * DENIED permission, yet the banner is still expected to show.
     */
    private val permission = object : PushNotificationPermissionService {
        override suspend fun getPermissionState() = PushPermissionStatus.DENIED
        override suspend fun hasPushNotificationPermissionBeenSkipped() = false
    }

    /**
     * Reads the requests recorded by the shared Ktor client's MockEngine; the cast throws if that
     * client was built with another engine.
     */
    private fun requests() = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests

    /** Idles until [done] holds (the mocked HTTP answers on Ktor's threads; 15 s at most). */
    private fun until(done: () -> Boolean) {
        // 15 seconds expressed in nanoseconds for comparison with System.nanoTime.
        val end = System.nanoTime() + 15_000_000_000L
        // Each pass runs the main looper's queued tasks and sleeps 20 ms; the loop ends when done
        // holds or the deadline passes, without failing on timeout.
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun loadsAPageThenFiltersByCategoryAndOpensAClickedNotification() {
        // Two rules separated by "||", one for the page path and one for the categories path; the
        // loader below picks the body by file name.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "GET/v2/in-apps => page || GET/v2/in-apps/categories => categories"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader {
                            override fun loadResource(fileName: String) =
                                (if (fileName.contains("categories")) categories else page).encodeToByteArray()
                        }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
            })
        }
        try {
            val vm = NotificationsViewModel(repository, NotificationPageService(), permission)
            until {
                val s = vm.state.value
                // Two categories means the null "all" entry plus "news" have both arrived.
                s.notificationsState is LoadState.Loaded && s.categories.size >= 2
            }
            val state = vm.state.value
            val pages = (state.notificationsState as LoadState.Loaded).value
            assertEquals(listOf("Hi"), pages.notifications.map { it.title })
            // The notification's button_link becomes the uri of its action's deep link.
            assertEquals("app://x", pages.notifications.single().action?.deepLink?.uri)
            // The first entry, with a null kind, stands for no filter.
            assertEquals(listOf(null, "news"), state.categories.map { it.categoryKind })
            assertEquals(5, state.unreadCount)
            // The banner shows with DENIED permission, as well as with NOT_DETERMINED in the
            // preferences test.
            assertEquals(true, state.showPushBanner)

            // Index 1 is the "news" category.
            vm.onCategorySelect(state.categories[1])
            // Waits until some recorded request carries category=news as a query parameter.
            until { requests().any { it.url.parameters["category"] == "news" } }
            // Matching the encoded path exactly skips the categories request, whose path only
            // starts with "/v2/in-apps".
            assertEquals("news", requests().last { it.url.encodedPath == "/v2/in-apps" }.url.parameters["category"])

            val effects = mutableListOf<NotificationsViewModel.NotificationsEffect>()
            // Under Robolectric, Dispatchers.Main runs on the paused main looper, so the collector
            // only starts once the looper is idled on the next line, before the click.
            val job = CoroutineScope(Dispatchers.Main).launch { vm.effects.collect { effects += it } }
            shadowOf(Looper.getMainLooper()).idle()
            vm.onNotificationClick(pages.notifications.single())
            // Polls up to 100 times at 20 ms until an effect arrives.
            repeat(100) { if (effects.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
            // Cancels the collector so it does not outlive the test.
            job.cancel()
            assertEquals(listOf("n1"), read.map { it.notificationId.value })
            // Exactly one effect, opening the clicked notification's button link.
            assertEquals(listOf(NotificationsViewModel.NotificationsEffect.OpenDeepLink(RawDeepLink("app://x"))), effects)
        } finally {
            stopKoin()
        }
    }
}
