/*
 * Holds each outgoing request until WafReadiness is ready, waiting at most five seconds, unless
 * the mock config is on.
 */
package com.galtaria.app.network.plugins

import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.waf.WafReadiness
import kotlin.time.Duration.Companion.seconds

object ReadinessGate {
    suspend operator fun invoke() {
        val isMocked = MockEnvironmentConfig.loadConfig().isMocked
        if (isMocked) return

        WafReadiness.awaitReady(timeout = 5.seconds)
    }
}
