/*
 * Installs ReadinessGate before every request and WafInterceptor around each send of the Ktor
 * client.
 */
package com.galtaria.app.network.plugins

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.api.Send

val WafReadinessPlugin = createClientPlugin("WafReadinessPlugin") {
    onRequest { _, _ -> ReadinessGate() }
    on(Send) { request -> WafInterceptor(this, request) }
}
