/*
 * Calls LoyaltyRankRepositoryImpl through the shared network client in mocked mode, then checks
 * both the query it built and how the answer decodes. Each test starts Koin with a config whose
 * single route answers with one JSON body and runs the repository over reflective proxies. It then
 * stops Koin in finally so the next test can start it again. The proxies report a fixed SystemInfo
 * and EUR for loadProfile, which the first test finds as the quote-currency. The second test shows
 * that card keys missing from the JSON come back as null.
 */
package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.loyalty.model.LoyaltyCategory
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
class LoyaltyRankRepositoryImplTest {
    /**
     * Returned by every proxy for getSystemInfo.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Only the referrals and governance sections are present; the first test expects the absent
     * score section to come back null.
     */
    private val overview = """{"data":{"referrals":{"referred_count":3,"redeemable":true},
        "governance":{"participations":2,"voting_available":false,"voting_power":12.5}}}"""

    /**
     * Interface proxy: getSystemInfo gives info, loadProfile gives CurrencyCode("EUR"), and every
     * other method gives null.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.name) { "getSystemInfo" -> info; "loadProfile" -> CurrencyCode("EUR"); else -> null }
        } as T

    @Test
    fun theOverviewAsksForEachCategoryInTheProfileCurrencyAndDecodesTheSectionsSent() = runBlocking<Unit> {
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "GET/v2/loyalty/overview => overview"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    // Serves overview whatever file name is asked for.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = overview.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
            })
        }
        try {
            // These categories come from feature.loyalty.model, while getRanksCard below takes the
            // LoyaltyCategory of the same simple name from feature.loyaltyrank.model.
            val result = LoyaltyRankRepositoryImpl(proxy(), proxy())
                .getOverview(listOf(LoyaltyCategory.Referrals, LoyaltyCategory.Governance))
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            assertEquals("EUR", request.url.parameters["quote-currency"])
            // One type parameter per category, in list order, so Referrals then Governance give
            // referrals then governance.
            assertEquals(listOf("referrals", "governance"), request.url.parameters.getAll("type"))
            assertEquals(3, result.referrals?.referredCount)
            // compareTo is used instead of equals so only the numeric value counts: 12.5 in the
            // JSON matches Decimal(12.5).
            assertEquals(0, Decimal(12.5).compareTo(result.governance!!.votingPower))
            // No score section was sent, so score is null.
            assertNull(result.score)
        } finally {
            stopKoin()
        }
    }

    @Test
    fun aTopRankCardWithoutTheNextAndMaxRankKeysDecodesThemAsNull() = runBlocking<Unit> {
        // Carries only the current rank's keys, with no next-rank or max-rank keys.
        val card = """{"data":{"current_rank_id":1,"current_rank_title":"Top","current_rank_badge_url":"badge",
            "current_rank_apy":4.0,"current_rank_cashback":1.0}}"""
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "GET/v2/loyalty/ranks/card => card"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = card.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
            })
        }
        try {
            // Fully qualified because the imported LoyaltyCategory is a different type.
            val result = LoyaltyRankRepositoryImpl(proxy(), proxy()).getRanksCard(com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory.General)
            assertEquals("Top", result.currentRankTitle)
            // Keys missing from the card decode as null rather than failing the decode.
            assertNull(result.nextRankTitle)
            assertNull(result.maxRankApy)
        } finally {
            stopKoin()
        }
    }
}
