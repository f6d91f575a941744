/*
 * Turns the picker's scroll position into a selection: a coroutine streams distinct pairs of first
 * visible index and offset to a collector, which works out the centred padded row and stores its
 * index and text in PickerState. The effect restarts when the list state, padding, row count or
 * items change.
 */
package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun PickerScrollEffect(
    listState: LazyListState,
    halfCount: Int,
    itemHeightPx: MutableIntState,
    pickerState: PickerState,
    itemCount: Int,
    items: List<String>
) {
    LaunchedEffect(listState, halfCount, itemCount, items) {
        snapshotFlow { FirstVisibleItemData(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) }
            .distinctUntilChanged()
            .collect(PickerIndexCollector(halfCount, itemHeightPx, pickerState, itemCount, items))
    }
}

private class PickerIndexCollector(
    private val halfCount: Int,
    private val itemHeightPx: MutableIntState,
    private val pickerState: PickerState,
    private val itemCount: Int,
    private val items: List<String>
) : FlowCollector<FirstVisibleItemData> {
    override suspend fun emit(value: FirstVisibleItemData) {
        val firstVisible = value.index
        val offset = value.offset
        var centeredIndex = firstVisible + halfCount
        // The height is read on each emission, so a height measured after the effect starts is
        // still used.
        val halfItemHeight = itemHeightPx.intValue / 2
        val previousIndex = pickerState.selectedIndex.intValue
        if (previousIndex >= 0) {
            // Uses the scroll offset within the item to decide whether the selection moves past the previous one
            when {
                // With halfCount 2, 40px rows and previous 5: first visible 3 at offset 25 gives
                // 6, first visible 2 at offset 30 keeps 5, and first visible 2 at offset 10 gives
                // 4.
                centeredIndex == previousIndex && offset > halfItemHeight -> centeredIndex++
                (centeredIndex >= previousIndex || offset >= halfItemHeight) && centeredIndex <= previousIndex ->
                    centeredIndex = previousIndex
            }
        }
        val selectedText = if (centeredIndex < halfCount || centeredIndex > itemCount - 1 - halfCount) {
            ""
        } else {
            items[centeredIndex - halfCount]
        }
        // The stored index counts padded rows, so the items index is selectedIndex minus
        // halfCount; blank rows give empty text.
        pickerState.selectedIndex.intValue = centeredIndex
        pickerState.selectedText = selectedText
    }
}
