package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MarketplaceList's layout: the header on top, the list below it in the height left. The header
 * gets the toolbar progress, 0 with the list at its top and 1 once the list has scrolled by the
 * header's height, as measured in the last pass (or past its first item).
 */
class MarketplaceListMeasurePolicy(
    private val header: @Composable (Float) -> Unit,
    private val listState: LazyListState,
    private val content: @Composable () -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    /** The header's height in the last pass: the scroll that collapses it fully. */
    private var headerHeight = 0

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        // Both are read on every pass, so any scroll measures again.
        val index = listState.firstVisibleItemIndex
        val offset = listState.firstVisibleItemScrollOffset
        val progress = when {
            index > 0 -> 1f
            headerHeight == 0 -> 0f
            else -> (offset.toFloat() / headerHeight).coerceIn(0f, 1f)
        }
        val headers = subcompose(HeaderSlot) { header(progress) }.map { it.measure(loose) }
        headerHeight = headers.maxOfOrNull { it.height } ?: 0
        val listHeight = if (constraints.hasBoundedHeight) (constraints.maxHeight - headerHeight).coerceAtLeast(0) else Constraints.Infinity
        val lists = subcompose(ContentSlot) { content() }
            .map { it.measure(loose.copy(maxHeight = listHeight)) }
        layout(constraints.maxWidth, if (constraints.hasBoundedHeight) constraints.maxHeight else headerHeight + (lists.maxOfOrNull { it.height } ?: 0)) {
            lists.forEach { it.place(0, headerHeight) }
            headers.forEach { it.place(0, 0) }
        }
    }

    private companion object {
        const val HeaderSlot = "header"
        const val ContentSlot = "content"
    }
}
