/*
 * Runs the onboarding repository against a Ktor MockEngine under a Koin context that the test
 * starts and stops itself. The mock configuration maps the steps read and the profile write to
 * named responses, and the file loader turns any name ending in steps.json into the steps body and
 * every other name into an empty object. After reading the steps, the test submits answers and
 * parses the last request body the mock engine recorded to check how they were grouped.
 */
package com.galtaria.app.feature.onboarding

import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.OnboardingStep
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
import io.ktor.http.content.OutgoingContent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingRepositoryImplTest {
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    private val steps = """{"data":{"completed":["user_details"],"remaining":["user_questions","terms_of_service"],"missing_required_consents":[]}}"""

    /**
     * Every method of the proxy returns null except getSystemInfo, which returns the fixed system
     * info above.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.name) { "getSystemInfo" -> info; else -> null }
        } as T

    /**
     * Each call builds a fresh repository from nine such proxies.
     */
    private fun repository() = OnboardingRepositoryImpl(proxy(), proxy(), proxy(), proxy(), proxy(), proxy(), proxy(), proxy(), proxy())

    /**
     * Reads the latest request the mock engine recorded, so it must run right after the call under
     * test; the cast requires the body to have been sent as a byte array.
     */
    private fun lastBody() = Json.parseToJsonElement(String(((NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
        .body as OutgoingContent.ByteArrayContent).bytes())).jsonObject

    @Test
    fun theStepsAreReadAndTheAnswersSentGroupedWithMultiSelectAsArrays() = runBlocking<Unit> {
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "GET/v2/user/onboarding => steps||PUT/v2/user/profile => ok"))
        // startKoin fails if a context is already running, so the matching stopKoin sits in the
        // finally block and runs even when an assertion throws.
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader {
                            override fun loadResource(fileName: String) = (if (fileName.endsWith("steps.json")) steps else "{}").encodeToByteArray()
                        }, config)
                }
                // Every operation of this kind returns true at once.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
            })
        }
        try {
            val result = repository().getLastStep()
            assertEquals(listOf(OnboardingStep.USER_DETAILS), result.completedSteps)
            assertEquals(listOf(OnboardingStep.USER_QUESTIONS, OnboardingStep.TERMS_OF_SERVICE), result.remainingSteps)

            // Two main objectives and one investment style: the multi-select question is sent as a
            // JSON array of both identifiers, and the single-select one as a plain string.
            repository().submitAnswers(listOf(OnboardingAnswer.MainObjectives.BuyBorgToken, OnboardingAnswer.MainObjectives.GrowWealthLongTerm,
                OnboardingAnswer.InvestmentStyle.BalancedApproach))
            val sent = lastBody().getValue("questions").jsonObject.getValue("steps").jsonObject
            assertEquals("""["galtaria:answer:main-objectives:1","galtaria:answer:main-objectives:2"]""", sent.getValue("main_objectives").toString())
            assertEquals("\"galtaria:answer:investment-style:1\"", sent.getValue("investment_style").toString())
        } finally {
            stopKoin()
        }
    }
}
