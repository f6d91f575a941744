/*
 * Checks the splash start-up implementation against a mocked environment. It must decode a
 * recovery payload and, for a user mocked in the GetStarted state, store only the onboarding
 * state. Every dependency is a proxy that logs each call as its method name plus first argument
 * and answers null. The environment config reaches the implementation through Koin, which is
 * started per test and stopped afterwards.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.recovery.route.QuickRecoverData
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.OnboardingState
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.security.BiometricsService
import java.lang.reflect.Proxy
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashStartupImplTest {
    private val calls = mutableListOf<String>()

    /**
     * Logs "name firstArgument". For a method without parameters args is null, so the entry ends
     * in "null".
     */
    private fun <T> fake(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> calls += "${m.name} ${args?.firstOrNull()}"; null })

    private fun startup(config: MockEnvironmentConfig): SplashStartupImpl {
        startKoin { modules(module { single { config } }) }
        return SplashStartupImpl(
            fake(UserService::class.java), fake(CommonPreferences::class.java), fake(ConfigCacheStore::class.java),
            fake(ErrorHistoryStore::class.java), fake(BiometricsService::class.java),
        )
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aMockedGetStartedUserIsStoredWithoutAccountAndTheRecoverPayloadIsDecoded() {
        // The payload is the Base64 of three semicolon-separated fields, which parseRecoveryRoute
        // returns in order as a QuickRecoverData.
        val recover = Base64.getEncoder().encodeToString("+41000;word list;1234".toByteArray())
        val startup = startup(MockEnvironmentConfig(FeatureMode.Mocked, userAppState = "GetStarted", recover = recover))
        assertEquals(QuickRecoverData("+41000", "word list", "1234"), startup.parseRecoveryRoute())
        runBlocking { startup.applyMockEnvironment() }
        // Exactly one call across all five fakes: the onboarding state set to GetStartedState.
        assertEquals(listOf("updateOnboardingState ${OnboardingState.GetStartedState}"), calls)
    }
}
