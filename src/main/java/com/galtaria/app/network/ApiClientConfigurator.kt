/*
 * Configures the app's Ktor HTTP client. It installs default request headers built from the system
 * info, a response cache, a timeout plugin and the app's WAF, Sentry, session, encryption,
 * signature, decryption and error plugins. It also installs JSON content negotiation with apiJson
 * and logging. An instance is a function applied to an HttpClientConfig.
 */
package com.galtaria.app.network

import com.galtaria.app.network.plugins.SessionPlugin
import com.galtaria.app.network.plugins.DecryptionPlugin
import com.galtaria.app.network.plugins.SentryPlugin
import com.galtaria.app.network.plugins.errorsPlugin
import com.galtaria.app.network.plugins.SBSignaturePlugin
import com.galtaria.app.network.plugins.WafReadinessPlugin
import com.galtaria.app.network.plugins.encryptionPlugin
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.SystemInfo
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import org.koin.core.context.GlobalContext

internal class ApiClientConfigurator(
  private val settings: SystemInfo,
) : (HttpClientConfig<*>) -> Unit {
  /**
   * Koin must already be started when this runs, because the build type is read from
   * GlobalContext, which throws when no Koin application is started.
   */
  override operator fun invoke(config: HttpClientConfig<*>) {
    config.install(DefaultRequest, RequestHeadersConfigurator(settings))
    config.install(HttpCache)
    // The block is empty, so no timeout values are set here.
    config.install(io.ktor.client.plugins.HttpTimeout) {}
    config.install(WafReadinessPlugin)
    config.install(SentryPlugin)
    config.install(SessionPlugin)
    config.install(encryptionPlugin)
    config.install(SBSignaturePlugin)
    config.install(DecryptionPlugin)
    config.install(ContentNegotiation) {
      json(apiJson())
    }
    config.install(errorsPlugin)
    // The build type is read from the globally registered system config.
    val buildType =
        GlobalContext.get().get<SystemConfig>().systemInfo.buildType
    // Debuggable builds log everything; other builds keep the plugin installed at level NONE.
    config.install(Logging) {
      level = if (buildType.isDebuggable) LogLevel.ALL else LogLevel.NONE
    }
  }
}
