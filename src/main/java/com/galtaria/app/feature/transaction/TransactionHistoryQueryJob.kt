package com.galtaria.app.feature.transaction

import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter
import com.galtaria.app.network.HeadersBuilder
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlin.time.Duration.Companion.milliseconds

/**
 * Fills a history request with the quote currency, the filter values and the paging cursor.
 */
internal class TransactionHistoryQueryJob(
    private val repository: TransactionRepositoryImpl,
    private val filter: TransactionHistoryFilter,
    private val afterCursor: String?,
) {
    /**
     * The quote currency is read on every request, so a profile change takes effect on the next
     * page.
     */
    suspend operator fun invoke(receiver: HeadersBuilder) {
        // Include the latest quote currency in the request
        val quoteCurrency = repository.dataSource.loadProfile().value
        receiver.addPair(
            Pair("quote-currency", quoteCurrency),
        )

        // Each selected type adds its own "type" entry, and an empty filter adds none.
        for (type in filter.types) {
            receiver.add("type", type.apiValue)
        }

        for (product in filter.products) {
            // Product codes are sent upper-cased.
            receiver.add("product", product.code.upperCode)
        }

        filter.from?.let { fromDate ->
            val from = fromDate.atStartOfDayIn(TimeZone.currentSystemDefault())
            receiver.addPair(
                Pair("from", from.toString()),
            )
        }

        // End of the last day: start of the following day minus one millisecond
        filter.to?.let { toDate ->
            val to = toDate.plus(1, DateTimeUnit.DAY).atStartOfDayIn(TimeZone.currentSystemDefault())
            // For a "to" date of the 5th, the value sent is the start of the 6th minus one
            // millisecond, which is 23:59:59.999 local time.
            receiver.addPair(
                Pair("to", (to - 1.milliseconds).toString()),
            )
        }

        // Only pages after the first carry a cursor.
        afterCursor?.let {
            receiver.addPair(
                Pair("after", it),
            )
        }
    }
}
