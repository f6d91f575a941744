/*
 * Carries buildConfig's result: the pinning flag, pinned hosts and SPKI pin strings.
 */
package com.galtaria.app.network.ssl

data class CertificatePinningConfig(
    val enabled: Boolean,
    val pinnedDomains: List<String>,
    val pins: List<String>
)
