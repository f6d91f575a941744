/*
 * Runs GovernanceRepositoryImpl against the network layer's mock engine to check the path of the
 * results request and how its reply is mapped. A global Koin context supplies what the client
 * reads: lenient JSON, proxied SystemConfig and SessionManager, a mocked config routing the
 * results path to a response named results, and a loader that returns the results JSON. It also
 * supplies an operation answering true and an install name. Koin is stopped in finally so later
 * tests can start their own context.
 */
package com.galtaria.app.feature.governance

import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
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
import kotlin.time.Instant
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
class GovernanceRepositoryImplTest {
    /**
     * A development build with certificate pinning off, returned by the proxy for getSystemInfo.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * The reply: the end date is given as a day only, votes is 42, and the one question splits
     * 20.0 for A against 80.0 for B.
     */
    private val results = """{"data":{"questionnaire_id":"q-1","start_date":"2024-05-01","end_date":"2024-05-08","votes":42,
        "questions":[{"title":"Next listing","results":{"A":20.0,"B":80.0}}]}}"""

    /**
     * reified is what makes T::class.java usable here. getSystemInfo answers info, and every other
     * method returns null.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.name) { "getSystemInfo" -> info; else -> null }
        } as T

    @Test
    fun theResultsOfAQuestionnaireAreAskedUnderItsIdAndMapped() = runBlocking<Unit> {
        // Each legacy line reads method and path, then "=>", then the response name.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "GET/v2/loyalty/questionnaire/governance/q-1/results => results"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    // No scripted requests; loadResource returns the results bytes whatever file
                    // name it is asked for.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = results.encodeToByteArray() }, config)
                }
                // An operation that always reports success, and a fixed install name.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
            })
        }
        try {
            // Asking for q-1 is expected to fetch that questionnaire's results.
            val result = GovernanceRepositoryImpl().submitAnswers(QuestionnaireId("q-1"))
            // In Mocked mode the shared client's engine is expected to be a MockEngine, whose
            // history holds the request just made.
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            assertEquals("/v2/loyalty/questionnaire/governance/q-1/results", request.url.encodedPath)
            // The day-only end date is expected to map to midnight UTC of that day.
            assertEquals(Instant.parse("2024-05-08T00:00:00Z"), result.endDate)
            assertEquals(42, result.votes)
            // sortedResults puts B (80.0) ahead of A (20.0).
            assertEquals("B", result.questions.single().sortedResults.first().first)
        } finally {
            stopKoin()
        }
    }
}
