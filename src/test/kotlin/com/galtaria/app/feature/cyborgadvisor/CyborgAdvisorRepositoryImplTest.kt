/*
 * Runs the real CyborgAdvisorRepositoryImpl against the app's mock network layer, wired through a
 * Koin module. The mock config is in Mocked mode and maps GET /v2/cyborg-advisor/status to a
 * response named "status". The file loader returns the JSON fixture for any file name. The test
 * checks that the parsed status carries the code, the investor profile and the update time.
 */
package com.galtaria.app.feature.cyborgadvisor

import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatusCode
import com.galtaria.app.feature.user.model.InvestorProfile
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
class CyborgAdvisorRepositoryImplTest {
    /**
     * Describes an Android development build with certificate pinning turned off.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * An active status with a moderate risk score, an update time and no terms URL.
     */
    private val status = """{"data":{"status":"active","investment_risk_score":"moderate",
        "investment_risk_score_updated_at":"2026-01-02T03:04:05Z","terms_url":null}}"""

    /**
     * Every method returns null except getSystemInfo, which returns the info above.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.name == "getSystemInfo") info else null
        } as T

    @Test
    fun theStatusCarriesTheInvestorProfileAndItsUpdateTime() = runBlocking<Unit> {
        // A single legacy rule routes GET /v2/cyborg-advisor/status to the response named
        // "status".
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "GET/v2/cyborg-advisor/status => status"))
        startKoin {
            modules(module {
                // Unknown JSON keys are ignored rather than failing the decode.
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = status.encodeToByteArray() }, config)
                }
                // The operation always reports success.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
            })
        }
        try {
            // The repository is built with no arguments, after Koin has been started with the
            // module above.
            val result = CyborgAdvisorRepositoryImpl().getStatus()
            assertEquals(CyborgAdvisorStatusCode.Active, result.status)
            // "moderate" in the JSON maps to InvestorProfile.Moderate.
            assertEquals(InvestorProfile.Moderate, result.investorProfile)
            assertEquals(Instant.parse("2026-01-02T03:04:05Z"), result.updatedAt)
        } finally {
            // Stopped in finally, so a failed assertion does not leave Koin running for later
            // tests.
            stopKoin()
        }
    }
}
