package com.galtaria.app.network.ssl

import com.galtaria.app.system.SystemConfig
import io.ktor.http.Url
import org.koin.core.context.GlobalContext

/**
 * Certificate pinning configuration
 */
object CertificatePinning {
    /**
     * Builds certificate pin configuration from pinned certificates;
     * the pinned domain is the host of the given URL.
     */
    fun buildConfig(url: String): CertificatePinningConfig {
        // Resolved from the global Koin context on each call, so Koin must already be started.
        val flagManager = GlobalContext.get().get<SystemConfig>()
        val enabled = flagManager.systemInfo.certificatePinningEnabled
        // Only the exact host is pinned, not its subdomains.
        val pinnedDomains = listOf(Url(url).host)

        // Every pinned certificate's hash is included, whatever the enabled flag says.
        return CertificatePinningConfig(
            enabled = enabled,
            pinnedDomains = pinnedDomains,
            pins = PinnedCertificates.pinnedCertificates.map { it.spkiHash }
        )
    }
}
