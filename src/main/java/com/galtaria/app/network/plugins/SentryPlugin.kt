/*
 * Before each request is sent, adds a breadcrumb describing it to the SentryClient obtained from
 * Koin. `runCatching` swallows any failure there, so it never blocks the request.
 */
package com.galtaria.app.network.plugins

import com.galtaria.app.common.errors.SentryClient
import com.galtaria.app.network.ext.describeRequest
import io.ktor.client.plugins.api.createClientPlugin
import org.koin.core.context.GlobalContext

val SentryPlugin = createClientPlugin("SentryPlugin") {
    onRequest { request, _ ->
        runCatching {
            val sentryClient = GlobalContext.get().get<SentryClient>()
            sentryClient.addBreadcrumb(request.describeRequest())
        }
    }
}
