package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.coroutineScope

// Waits for the book refresh job to finish before running the block.
private suspend fun <T> LivePerpsDataSource.prepared(block: suspend () -> T): T {
    // Suspends until the book refresh job completes, so the block never sees a half-refreshed
    // book.
    coroutineScope { _bookRefresh.join() }
    return block()
}
