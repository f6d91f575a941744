package com.galtaria.app.feature.transaction

import com.galtaria.app.network.HeadersBuilder
import kotlin.time.Duration.Companion.seconds

/**
 * Configures the HTTP request parameters for a history transaction query.
 *
 * This builder sets the quote currency and the `from` and `to` bounds derived from [timeInterval].
 *
 * @param repository The transaction repository
 * @param timeInterval The point in time the query bounds are derived from
 */
suspend fun HeadersBuilder.transactionHistoryQuery(repository: TransactionRepository, timeInterval: kotlin.time.Instant) {
    // Loads the profile on every query, so each request suspends on the data source first.
    parameter("quote-currency" to repository.dataSource.loadProfile().value)
    // The window runs from one second on one side of timeInterval to one second on the other, as
    // built by c and g.
    parameter("from" to timeInterval.c(1.seconds).toString())
    parameter("to" to timeInterval.g(1.seconds).toString())
}
