package com.galtaria.app.feature.perps.data.live

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession

// Session block for KtorPerpsVenueTransport.openSocket: wraps the WebSocket session and hands it to the transport.
class KtorPerpsVenueTransportOpenSocketLambda(private val transport: MaintainConnectionOutcome) {
    suspend operator fun invoke(it: DefaultClientWebSocketSession) {
        // Wrapping the raw session in KtorVenueSocket means the transport only ever sees the venue
        // socket type, not Ktor's session.
        this.transport.invoke(KtorVenueSocket(it))
    }
}
