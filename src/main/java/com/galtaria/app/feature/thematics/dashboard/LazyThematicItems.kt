/*
 * Adds one lazy-list row per dashboard product, each drawn as a ManagedPortfolioItem that passes
 * its own product to the click callback.
 */
package com.galtaria.app.feature.thematics.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboardProduct

internal fun LazyListScope.lazyThematicItems(
    items: List<ManagedPortfolioDashboardProduct>,
    onItemClick: (ManagedPortfolioDashboardProduct) -> Unit,
) {
    // No key is given, so rows are tracked by position when the list changes.
    items(items) { item ->
        ManagedPortfolioItem(
            item,
            { onItemClick(item) },
            Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
        )
    }
}
