/*
 * Orders portfolio orders by descending selector value by swapping the arguments to compareValues,
 * so null values rank last.
 */
package com.galtaria.app.feature.portfolio.model

internal class DescendingComparator(
    private val selector: (PortfolioOrder) -> Comparable<*>?,
) : Comparator<PortfolioOrder> {
    override fun compare(
        o1: PortfolioOrder,
        o2: PortfolioOrder,
    ): Int = compareValues(selector(o2), selector(o1))
}
