/*
 * Each constant sorts EarnAsset lists by one key and carries the direction it uses by default;
 * sort returns a new, stably ordered list.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.common.model.SortDirection

/**
 * Callers can pass defaultSortDirection when no direction has been chosen: Name defaults to
 * ascending, Apy to descending.
 */
enum class EarnSortOrder(val defaultSortDirection: SortDirection) {
    Name(SortDirection.Ascending) {
        override fun sort(list: List<EarnAsset>, sortDirection: SortDirection) =
            when (sortDirection) {
                SortDirection.Descending -> list.sortedByDescending {
                    // Lowercasing makes the order case-insensitive, so "alpha" sorts before "Beta"
                    // ascending rather than after it.
                    it.product.name.lowercase()
                }

                SortDirection.Ascending -> list.sortedBy {
                    it.product.name.lowercase()
                }
            }
    },
    Apy(SortDirection.Descending) {
        override fun sort(list: List<EarnAsset>, sortDirection: SortDirection) =
            when (sortDirection) {
                SortDirection.Descending -> list.sortedByDescending {
                    // maximumApy's own ordering decides the result, so equal values keep their
                    // input order.
                    it.maximumApy
                }

                SortDirection.Ascending -> list.sortedBy {
                    it.maximumApy
                }
            }
    };

    /**
     * Each constant overrides this, so every sort order must supply both direction branches.
     */
    abstract fun sort(list: List<EarnAsset>, sortDirection: SortDirection): List<EarnAsset>
}
