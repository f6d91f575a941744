/*
 * Lays out the marketplace list with SubcomposeLayout and a MarketplaceListMeasurePolicy. The
 * policy is built from the list state, the main content and leading content that takes a Float.
 */
@file:JvmName("MarketplaceScreenKt")

package com.galtaria.app.feature.market.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.SubcomposeLayout

@Composable
fun MarketplaceList(
    listState: androidx.compose.foundation.lazy.LazyListState,
    leadingContent: @Composable (Float) -> Unit,
    content: @Composable () -> Unit,
) {
    // The measure policy is only rebuilt when the list state changes.
    val measurePolicy = remember(listState) {
        MarketplaceListMeasurePolicy(leadingContent, listState, content)
    }
    // With SubcomposeLayout, the policy can compose its slots while it measures.
    SubcomposeLayout(measurePolicy = measurePolicy)
}
