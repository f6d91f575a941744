package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.Flow

/** Opens a text channel and sends text over the connection. */
internal interface PerpsConnection {
    /**
     * Returns the flow of incoming text for the channel.
     */
    fun openChannel(): Flow<String>

    /**
     * Suspends until the text has been handed to the connection.
     */
    suspend fun send(text: String)
}
