/*
 * Tests that the BORG locking repository fetches stake info through the app's mocked network stack
 * and maps it. Global Koin is started with JSON, system info, a mock environment that routes GET
 * on the stake-info path to a named response, a file loader that serves the inline JSON for any
 * file name, and objects for session, install name and currencies. The test then checks the mapped
 * balances and voting power. It also reads the last request from the shared client's mock engine
 * to check its path and quote-currency header, and stops Koin in finally.
 */
package com.galtaria.app.feature.borglocking

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.SigningService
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BorgLockingRepositoryTest {
    /**
     * System info of an Android development build with certificate pinning off.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Wraps [v] as a quoted JSON string, e.g. borg("40") yields "BORG 40" with its quotes.
     */
    private fun borg(v: String) = "\"BORG $v\""
    /**
     * Served for every mock file: current stake 100, available 40, unstakeable 60 and a
     * voting_power perk of 1.5.
     */
    private val lockInfo = """{"data":{"subscription_product":{"code":"BORG","display_code":"BORG","title":"BORG","icon_url":"",
        "animation_url":"","description":"","color":"#FF000000","secondary_color":null,"info_cards":null,"risk_alerts":null,
        "long_description":null,"delisting_information":null,"non_tradable_asset_information":null,"direct_buy_enabled":null,
        "trigger_orders_enabled":null},"perks":[{"name":"voting_power","value":1.5}],
        "balance":{"available_balance":${borg("40")},"available_balance_quote":${borg("40")},"available_unstake_balance":${borg("60")},
        "available_unstake_balance_quote":${borg("60")},"current_stake_balance":${borg("100")},"current_stake_balance_quote":${borg("100")},
        "current_in_cooldown_unstake_balance":${borg("0")},"current_in_cooldown_unstake_balance_quote":${borg("0")}},
        "minimum_stake":${borg("10")},"minimum_stake_quote":${borg("10")},"cooldown_period":"P7D","voting_power_multiplier":2.0,
        "loyalty_rank_title":"Genesis"}}"""

    /**
     * Same answering proxy as elsewhere, created with the test class's class loader.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun lockingInfoIsAskedInTheQuoteCurrencyAndTheStakeIsTheAccountBalance() = runBlocking<Unit> {
        // Mocked mode; the legacy line maps GET on the stake-info path to a response named info.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig =
            MockEnvironmentConfig.parseLegacyResponses("GET/v2/loyalty/governance/stake/info => info"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                // Only getSystemInfo is answered; every other call returns null.
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = lockInfo.encodeToByteArray() }, config)
                }
                // Operation that always returns true.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy { _, _ -> null } }
                // Creates a currency from the first argument, which must be a String.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
        try {
            // The profile yields CHF, which the request must carry as quote currency.
            val preferences = proxy<CommonPreferences> { name, _ -> if (name == "loadProfile") CurrencyCode("CHF") else null }
            // The signing service gets the same preferences object.
            val repository = BorgLockingRepository(preferences, SigningService(proxy { _, _ -> null }, preferences, proxy<PasscodeCipherService> { _, _ -> null }, Json))
            val lockInfo = repository.getBorgLockingInfo()
            // compareTo ignores scale, so 100 and 100.00 match; the balance comes from
            // current_stake_balance.
            assertEquals(0, lockInfo.rootAccount.balance!!.amount.compareTo(Decimal(100)))
            assertEquals(0, lockInfo.rootAccount.availableBalance!!.amount.compareTo(Decimal(40)))
            // 1.5 comes from the perks list, not from voting_power_multiplier (2.0).
            assertEquals(0, lockInfo.votingPower.compareTo(Decimal(1.5)))
            // The cast holds only while the shared Ktor client runs on a MockEngine; the last
            // entry is the repository's request.
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            // Path and header are compared as one pair, so a failure shows both.
            assertEquals("/v2/loyalty/governance/stake/info" to "CHF", request.url.encodedPath to request.headers["quote-currency"])
        } finally {
            stopKoin()
        }
    }
}
