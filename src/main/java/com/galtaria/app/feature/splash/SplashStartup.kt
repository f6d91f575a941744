package com.galtaria.app.feature.splash

import com.galtaria.app.feature.recovery.route.QuickRecoverData

/**
 * UseCase responsible for startup side-effects such as mock environment setup and recovery route
 * parsing.
 */
internal interface SplashStartup {
    /** Parses the recovery route payload from the mock environment configuration. */
    fun parseRecoveryRoute(): QuickRecoverData?

    /** Applies mock environment overrides such as feature flags and user state. */
    suspend fun applyMockEnvironment()
}
