/*
 * Runs NotificationRepositoryImpl over a real NotificationPageService whose HTTP calls are
 * answered from a mocked environment, all wired through a Koin context started for the test and
 * stopped in finally. The mock config maps GET /v2/in-apps to a fixed page of three notifications,
 * one of which already carries a read time. The test refreshes, reads the unread flow, marks one
 * notification read and checks that both the unread list and the page count shrink.
 */
package com.galtaria.app.feature.notification

import com.galtaria.app.common.SuspendingOperation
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationRepositoryImplTest {
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * A single page (next is null) with count 3 and three entries; only n3 carries a read_at
     * value.
     */
    private val page = """{"data":{"count":3,"paging":{"next":null},"in_apps":[
        {"id":"n1","created_at":"2026-01-01T00:00:00Z","read_at":null,"display_properties":{"type":"default",
          "title":"Hi","body":"Body","button_label":null,"button_link":null,"icon_link":null}},
        {"id":"n2","created_at":"2026-01-02T00:00:00Z","read_at":null,"display_properties":{"type":"default",
          "title":"Two","body":"Body","button_label":null,"button_link":null,"icon_link":null}},
        {"id":"n3","created_at":"2026-01-03T00:00:00Z","read_at":"2026-01-04T00:00:00Z","display_properties":{"type":"default",
          "title":"Old","body":"Body","button_label":null,"button_link":null,"icon_link":null}}]}}"""

    /**
     * Builds a JDK dynamic proxy of interface T whose getSystemInfo returns info and whose every
     * other method returns null.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.name) { "getSystemInfo" -> info; else -> null }
        } as T

    @Test
    fun markingReadDropsTheNotificationFromTheUnreadOnesAndTheCount() {
        // The rule names the response "page", and the file loader below returns the page JSON
        // whatever file name it is asked for.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses("GET/v2/in-apps => page"))
        // startKoin sets a global context; starting a second one without stopKoin fails, which is
        // why the test body sits in try with stopKoin in finally.
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = page.encodeToByteArray() }, config)
                }
                // The operation reports success every time it runs.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
            })
        }
        try {
            runBlocking {
                val repository = NotificationRepositoryImpl(NotificationPageService())
                // refresh loads the page; the flows read next reflect its result.
                repository.refresh()
                val unread = repository.unreadNotificationsFlow().first()
                // n3 is left out because it has a read time; n1 and n2 keep the page order.
                assertEquals(listOf("n1", "n2"), unread.map { it.notificationId.value })
                repository.markAsRead(listOf(unread.first()))
                assertEquals(listOf("n2"), repository.unreadNotificationsFlow().first().map { it.notificationId.value })
                // The count drops from 3 to 2, so marking read also lowers the count held in
                // notificationsFlow, not just the unread list.
                assertEquals(2, repository.notificationsFlow.first().count)
            }
        } finally {
            stopKoin()
        }
    }
}
