package com.galtaria.app.network

import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockResponder
import com.galtaria.app.network.ssl.CertificatePinning
import com.galtaria.app.system.SystemConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import org.koin.core.context.GlobalContext

/**
 * Builds the one Ktor client the API object sends through.
 */
internal object NetworkPlugins {
    @Volatile
    private var client: HttpClient? = null

    /**
     * The client is made on first use: in a mocked environment its engine answers from the mock
     * fixtures, otherwise it is OkHttp with the API host's certificates pinned. The plugins are
     * installed by [ApiClientConfigurator].
     */
    fun getOrCreateKtorClient(): HttpClient = client ?: synchronized(this) {
        client ?: createKtorClient().also { client = it }
    }

    private fun createKtorClient(): HttpClient {
        val systemInfo = GlobalContext.get().get<SystemConfig>().systemInfo
        val configure = ApiClientConfigurator(systemInfo)
        val engine = if (MockEnvironmentConfig.loadConfig().isMocked) {
            MockEngine { request -> MockResponder(this, request).respond() }
        } else {
            OkHttpClientFactory.createOkHttpClient(CertificatePinning.buildConfig(systemInfo.apiEnvironment.baseUrl()))
        }
        return HttpClient(engine) { configure(this) }
    }
}
