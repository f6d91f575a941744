package com.galtaria.app.feature.perps.data.live

/**
 * Whether [status] is anything but [PerpsVenueFeed.Message.Idle].
 */
internal class ConnectedStatusFilter {
    /**
     * Every message except Idle counts as connected, including Text and Keys.
     */
    operator fun invoke(status: PerpsVenueFeed.Message): Boolean = status != PerpsVenueFeed.Message.Idle
}
