/*
 * Orders portfolio orders by ascending selector value using compareValues, which ranks null before
 * any non-null value.
 */
package com.galtaria.app.feature.portfolio.model

internal class AscendingComparator(
    private val selector: (PortfolioOrder) -> Comparable<*>?,
) : Comparator<PortfolioOrder> {
    override fun compare(
        o1: PortfolioOrder,
        o2: PortfolioOrder,
    ): Int = compareValues(selector(o1), selector(o2))
}
