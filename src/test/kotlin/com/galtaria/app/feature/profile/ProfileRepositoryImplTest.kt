/*
 * Tests ProfileRepositoryImpl.loadStatus against a Ktor MockEngine, fed by a Koin module that maps
 * the tasks endpoint to a fixed JSON body. The module supplies the JSON parser, reflective
 * SystemConfig and SessionManager proxies, the mock config and loader, and small fakes, and it is
 * started before loadStatus runs. The test then reads the engine's request history to check the
 * path and checks how known and unknown task values are parsed. stopKoin in finally stops the
 * global container even when an assertion fails.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.analytics.tracker.FirebaseTracker
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.feature.profile.model.SetupTaskId
import com.galtaria.app.feature.profile.model.SetupTaskStatus
import com.galtaria.app.network.NetworkPlugins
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
import io.ktor.client.engine.mock.MockEngine
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryImplTest {
    /**
     * Development build data with certificate pinning off. Every proxy from proxy() returns it
     * from getSystemInfo.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Two groups of one task each. The first task uses known values and the ISO-8601 duration
     * PT5M. The second uses an unknown id, an unknown status and a duration that is not ISO-8601,
     * to exercise the fallbacks.
     */
    private val tasks = """{"data":{"task_groups":[
        {"id":"g1","tasks":[{"id":"registration","status":"complete","metadata":{"title":"Sign up"},"estimated_time":"PT5M"}]},
        {"id":"g2","tasks":[{"id":"new_task","status":"later","metadata":{"title":"New"},"estimated_time":"soon"}]}]}}"""

    /**
     * Builds a JDK dynamic proxy of interface T. getSystemInfo returns info, and every other call
     * returns null.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.name) { "getSystemInfo" -> info; else -> null }
        } as T

    @Test
    fun theSetupTasksOfAllGroupsAreReadInOrderAndUnknownValuesFallBack() = runBlocking<Unit> {
        // The legacy mapping line ties GET /v2/profile-setup/tasks to the response named tasks.
        // The file loader below ignores the name and returns the tasks JSON for any file.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "GET/v2/profile-setup/tasks => tasks"))
        startKoin {
            modules(module {
                // ignoreUnknownKeys keeps JSON fields the model does not declare from failing the
                // parse.
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = tasks.encodeToByteArray() }, config)
                }
                // Fakes that always succeed and report a fixed install name.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
            })
        }
        try {
            val result = ProfileRepositoryImpl(proxy<FirebaseTracker>()).loadStatus()
            // The client comes from NetworkPlugins, so its engine is cast to MockEngine to read
            // what was sent; last() takes the latest request.
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            assertEquals("/v2/profile-setup/tasks", request.url.encodedPath)
            // Order follows the groups, g1 then g2. The unknown id and status map to UnknownTaskId
            // and Unknown instead of failing.
            assertEquals(listOf(SetupTaskId.Registration, SetupTaskId.UnknownTaskId), result.map { it.id })
            assertEquals(listOf(SetupTaskStatus.Complete, SetupTaskStatus.Unknown), result.map { it.status })
            // PT5M parses to 5 minutes, while the string soon yields no estimate rather than an
            // error.
            assertEquals(5.minutes, result[0].estimatedTime?.value)
            assertNull(result[1].estimatedTime)
        } finally {
            stopKoin()
        }
    }
}
