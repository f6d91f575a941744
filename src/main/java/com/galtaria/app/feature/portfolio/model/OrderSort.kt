package com.galtaria.app.feature.portfolio.model

import com.galtaria.app.common.model.SortDirection

/** How the open orders list is sorted. */
enum class OrderSort {
    DateCreated,
    TokenName,
    Amount,
    ;

    /** Newest first and largest first; names A to Z. */
    fun defaultDirection(): SortDirection = when (this) {
        DateCreated, Amount -> SortDirection.Descending
        TokenName -> SortDirection.Ascending
    }

    /** Sorts by this key; orders without a value for it come last. */
    fun sort(orders: List<PortfolioOrder>, direction: SortDirection): List<PortfolioOrder> =
        OrderSorter.sortPortfolio(orders, direction) { order ->
            when (this) {
                DateCreated -> order.createdAt
                TokenName -> order.pairLabel.lowercase()
                Amount -> order.investedAmountQuote?.amount
            }
        }

    companion object {
        fun defaultSort(): OrderSort = DateCreated
    }
}
