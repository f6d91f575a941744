package com.galtaria.app.feature.portfolio.model

import com.galtaria.app.common.model.SortDirection

/**
 * Sorts portfolio orders by a selector; orders without a value are appended at the end.
 */
internal object OrderSorter {
    /**
     * The selector must return mutually comparable values for all non-null results, for example
     * all Instants. Mixed types fail at compare time with a cast error.
     */
    fun sortPortfolio(
        list: List<PortfolioOrder>,
        sortDirection: SortDirection,
        selector: (PortfolioOrder) -> Comparable<*>?,
    ): List<PortfolioOrder> {
        // With selector values [3, null, 1, 3'] ascending, the result is [1, 3, 3', null].
        // sortedWith is stable, so ties keep their input order.
        val withMetric = mutableListOf<PortfolioOrder>()
        val supportNull = mutableListOf<PortfolioOrder>()
        // Split into those with non-null metric and those without
        for (it in list) {
            // The selector runs here and again on every comparison, so it should be cheap and
            // return the same value each time.
            when (selector(it)) {
                null -> supportNull.add(it)
                else -> withMetric.add(it)
            }
        }
        // Sort only those having a metric
        val sorted = when (sortDirection) {
            // Only non-null values reach the comparator.
            SortDirection.Ascending -> withMetric.sortedWith(AscendingComparator(selector))
            // Nulls stay last in both directions, because they are appended after sorting.
            SortDirection.Descending -> withMetric.sortedWith(DescendingComparator(selector))
        }
        // Append those without metric at the end (keeping their original order)
        return sorted + supportNull
    }
}
