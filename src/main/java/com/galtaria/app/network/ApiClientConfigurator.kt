package com.galtaria.app.network

import com.google.android.libraries.places.internal.gw0
import com.galtaria.app.network.plugins.ApiCallPlugin
import com.galtaria.app.network.plugins.NoStoreCachePlugin
import com.galtaria.app.network.plugins.RemoveUserIpPlugin
import com.galtaria.app.network.plugins.SameOriginCsrfSubmitter
import com.galtaria.app.network.plugins.SessionEnhancer
import com.galtaria.app.network.plugins.WafReadinessPlugin
import com.galtaria.app.network.plugins.WritePhraseIntoTheListPlugin
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.SystemInfo
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json

internal class ApiClientConfigurator(
  private val settings: SystemInfo,
) : (HttpClientConfig<*>) -> Unit {
  /**
   * Plugins are installed in this order on every client built with this configurator. Reordering
   * can change how the plugins interact.
   */
  override operator fun invoke(config: HttpClientConfig<*>) {
    config.install(io.ktor.client.plugins.h.b, SystemInfoConfigurator(settings))
    config.install(HttpCache)
    config.install(io.ktor.client.plugins.a1.b) {}
    config.install(WafReadinessPlugin)
    config.install(RemoveUserIpPlugin)
    config.install(ApiCallPlugin)
    config.install(WritePhraseIntoTheListPlugin)
    config.install(SessionEnhancer)
    config.install(NoStoreCachePlugin)
    // Registers the kotlinx JSON converter, so request and response bodies can be serialized and
    // deserialized as JSON.
    config.install(ContentNegotiation) {
      json()
    }
    // Installed after content negotiation.
    config.install(SameOriginCsrfSubmitter)
    // The build type is read from the globally registered system config.
    val buildType =
        (gw0.a().c_4.d.b(SystemConfig::class, null, null) as SystemConfig).systemInfo.buildType
    // Full logging only in debuggable builds. Release builds log nothing. The build type is read
    // each time a client is configured, not taken from settings.
    config.install(Logging) {
      level = if (buildType.isDebuggable) LogLevel.ALL else LogLevel.NONE
    }
  }
}
