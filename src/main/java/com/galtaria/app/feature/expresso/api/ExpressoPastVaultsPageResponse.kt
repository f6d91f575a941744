/*
 * Decodes one page of past vaults from JSON and builds the domain page, converting each item and
 * matching the sort and direction strings to enum entries.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.expresso.model.ExpressoPastVaultsPage
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoPastVaultsPageResponse(
    val items: List<ExpressoStrategyResponse> = emptyList(),
    val next_cursor: String? = null,
    val sort: String? = null,
    val sorting_direction: String? = null,
) {
    suspend fun toDomain(): ExpressoPastVaultsPage {
        val vaults = items.map { it.toDomain() }

        // An unknown or missing sort string matches no entry, so the sort is null instead of an
        // error; the sorting direction works the same way.
        val sortValue = VaultSort.entries.find { enumValue -> enumValue.value == sort }

        val sortingDirection = SortDirection.entries.find { enumValue -> enumValue.value == sorting_direction }

        return ExpressoPastVaultsPage(
            vaults = vaults,
            nextCursor = next_cursor,
            sort = sortValue,
            sortDirection = sortingDirection,
        )
    }
}
