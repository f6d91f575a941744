/*
 * Turns the mock environment configuration into startup side effects. parseRecoveryRoute reads the
 * recover string into a QuickRecoverData or null. applyMockEnvironment is gated first by testMode
 * and then by isMocked; it logs feature flag overrides, sets the onboarding state and, for
 * onboarded or registered users, stores a random account, sets a passcode status and loads
 * entries. The two methods share no state, and each reloads the config itself.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.RandomText.randomWord
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.recovery.route.QuickRecoverData
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.OnboardingState
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.security.BiometricsService
import com.galtaria.app.security.model.AuthToken
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** Default implementation of [SplashStartup] that wires together runtime dependencies. */
internal class SplashStartupImpl(
    private val userRepository: UserService,
    private val userIdentityStore: CommonPreferences,
    private val flagsProvider: ConfigCacheStore,
    private val startupNavigator: ErrorHistoryStore,
    private val securityManager: BiometricsService,
) : SplashStartup {

    @OptIn(ExperimentalEncodingApi::class)
    override fun parseRecoveryRoute(): QuickRecoverData? {
        val recover = MockEnvironmentConfig.loadConfig().recover
        // A null or blank recover value means there is no recovery route, so nothing is parsed.
        if (recover.isNullOrBlank()) return null
        // Any exception inside, such as invalid Base64 or too few decoded fields, becomes null
        // through getOrNull instead of failing startup.
        return runCatching {
                val segments = recover.split(";")
                // The plain form has three semicolon-separated fields, so "a;b;c" gives
                // QuickRecoverData("a", "b", "c"); any other count, such as "a;b", falls through
                // to Base64, where ';' is not a valid character and decode throws.
                if (segments.size == 3) {
                    QuickRecoverData(segments[0], segments[1], segments[2])
                } else {
                    // Otherwise the payload is expected to be Base64 encoded
                    val decodedRecover = Base64.decode(recover).decodeToString()
                    val parts = decodedRecover.split(";")
                    // Fields beyond the third are ignored, and fewer than three throw an index
                    // error that ends as null.
                    QuickRecoverData(parts[0], parts[1], parts[2])
                }
            }
            .getOrNull()
    }

    @OptIn(ExperimentalUuidApi::class)
    override suspend fun applyMockEnvironment() {
        val config = MockEnvironmentConfig.loadConfig()
        val featureFlags = config.featureFlags
        // With testMode None nothing is applied, not even the flag logging.
        if (config.testMode == FeatureMode.None) return

        // Each override is logged as key(value), so a flag x set to true logs x(true), and then
        // readCachedConfigPreLogin is called.
        if (featureFlags.isNotEmpty()) {
            val overrides =
                featureFlags.entries.map { flag -> "${flag.key}(${flag.value})" }
            logSTDV("Overriding feature flags: ${overrides.joinToString()}", "mock_env")
            flagsProvider.readCachedConfigPreLogin()
        }

        // Without isMocked, only the flag step above runs in test mode.
        if (!config.isMocked) return

        // Matching ignores case, so "GetStarted" maps to GetStartedState, while a null or unknown
        // value falls back to OnboardedState.
        val loginState =
            when (config.userAppState?.lowercase()) {
                "getstarted" -> OnboardingState.GetStartedState
                "registered" -> OnboardingState.RegistrationState.PostRegistrationState.RegisteredState
                else -> OnboardingState.OnboardedState
            }.also { logSTDV("Setting user app state $it", "mock_env") }
        userRepository.updateOnboardingState(loginState)

        // Only the onboarded and registered states get a generated account ID; GetStartedState
        // leaves it null, so no account or passcode is written.
        val randomId =
            if (
                loginState == OnboardingState.OnboardedState ||
                    loginState ==
                        OnboardingState.RegistrationState.PostRegistrationState.RegisteredState
            ) {
                UserId(randomWord())
            } else {
                null
            }

        randomId?.also {
            logSTDV("Setting user ID ${it.value}", "mock_env")
            userIdentityStore.saveAccount(it)
            // The passcode status receives a fresh random UUID in hex form as its AuthToken.
            securityManager.setPasscodeStatus(AuthToken(Uuid.random().toHexString()))
        }

        // Load the entries if the user is onboarded or registered
        if (
            loginState == OnboardingState.OnboardedState ||
                loginState ==
                    OnboardingState.RegistrationState.PostRegistrationState.RegisteredState
        ) {
            // This uses the same condition as randomId, so entries load only when an account was
            // just saved.
            startupNavigator.loadEntries()
        }
    }
}
