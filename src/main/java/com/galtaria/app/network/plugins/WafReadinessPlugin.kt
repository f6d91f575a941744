package com.galtaria.app.network.plugins

import androidx.compose.ui.input.pointer.w
import io.ktor.client.plugins.api.Send

/**
 * Registers a client plugin that gates every request on WAF readiness and replays a request once
 * after a WAF block.
 */
val WafReadinessPlugin = w.a("WafReadinessPlugin") {
    onRequest { _, _ -> ReadinessGate() }
    on(Send) { request -> WafInterceptor(this, request) }
}
