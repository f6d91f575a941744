package com.galtaria.app.feature.perps.data.live

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.core.writeFully
import io.ktor.websocket.Frame
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Wraps an opened websocket session to the venue as a [PerpsConnection].
 *
 * It exposes the inbound text frames as a [Flow] of UTF-8 strings and an outbound [send].
 * Frames that are not [Frame.Text] are dropped: [openChannel] only ever yields text payloads.
 */
internal class KtorVenueSocket(
    private val session: DefaultClientWebSocketSession,
) : PerpsConnection {

    /**
     * Consuming the incoming channel means this flow can be collected only once. A second
     * collection of openChannel fails.
     */
    private val messages: Flow<String> = session.incoming
        .consumeAsFlow()
        .filterIsInstance<Frame.Text>()
        .map { Charsets.UTF_8.newDecoder().decode(buildPacket { writeFully(it.data) }) }

    override fun openChannel(): Flow<String> = messages

    override suspend fun send(s: String) {
        session.send(Frame.Text(s))
    }
}
