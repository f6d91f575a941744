package com.galtaria.app.network

import com.galtaria.app.network.ssl.CertificatePinningConfig
import com.galtaria.app.network.ssl.applyTo
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

/**
 * Factory for creating OkHttp engines with certificate pinning.
 */
public object OkHttpClientFactory {
    /**
     * Creates an OkHttp engine with certificate pinning configured.
     *
     * @param settings Certificate pinning configuration
     * @return Configured OkHttp engine with pinning
     */
    public fun createOkHttpClient(settings: CertificatePinningConfig?): HttpClientEngine = OkHttp.create {
                // Pinning is applied inside the OkHttp builder, so it covers every client this
                // engine creates.
                config {
                    settings?.applyTo(this)
                }
            }
}
