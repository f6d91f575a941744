package com.galtaria.app.feature.perps.data.live

/** Opens a text channel and sends text over the connection. */
internal interface PerpsConnection {
    /**
     * Returns the flow of incoming text for the channel.
     */
    fun openChannel(): SocketTextFlow

    /**
     * Suspends until the text has been handed to the connection.
     */
    suspend fun send(text: String)
}
