/*
 * Pages candles backwards for the selected market and interval, using a Chart of both as the key
 * into marketDetails.
 */
package com.galtaria.app.feature.perps.screen.trade

/** Loads candles older than the first loaded one, unless a load is already running. */
private class LoadOlderCandlesCallback(
    private val receiver: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        val stateNow = receiver.mutableState.value
        val id = stateNow.selectedMarketId ?: return
        val key = Chart(id, stateNow.interval)
        val frame = receiver.marketDetails[key]
        val moreAvailable = frame != null && frame.hasMore
        // Stops when nothing is cached for this chart or hasMore is false.
        if (frame == null || !moreAvailable) {
            return
        }
        val firstCandle = frame.candles.firstOrNull() ?: return
        // The earliest loaded candle's startAt goes to LoadOlderCandles, and a missing candle or
        // startAt ends the call.
        val startAt = firstCandle.startAt ?: return
        val pendingJob = receiver.pendingJob
        // A new job starts only when pendingJob is null or no longer active, so loads never
        // overlap.
        if (pendingJob == null || !pendingJob.isActive) {
            receiver.pendingJob = receiver.launchJob(LoadOlderCandles(receiver, key, startAt))
        }
    }
}
