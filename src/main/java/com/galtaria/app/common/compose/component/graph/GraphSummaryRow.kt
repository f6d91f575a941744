/*
 * Builds the graph header and y-axis area for a period history. While DraggableRangeState holds a
 * drag offset it shows a selection header. When the period selector is enabled it shows high and
 * low price labels from the product's price range, plus any extra y-axis values, followed by the
 * period switcher. Private mode comes from LocalPrivateMode only when enabled, and a loading
 * series switches the labels to skeletons.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.navigation.LocalPrivateMode
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.product.model.PeriodHistory

@Composable
fun PeriodSelectorSummaryRow(
    state: DraggableRangeState,
    product: PeriodHistory?,
    graphPeriod: GraphPeriod,
    onPeriodChange: (graphPeriod: GraphPeriod) -> Unit,
    modifier: Modifier = Modifier,
    enablePrivateMode: Boolean = true,
    showPeriodSelector: Boolean = true,
    additionalValues: List<YAxisValue> = emptyList(),
    leftContent: @Composable (() -> Unit)? = null,
    contentPadding: Modifier = Modifier,
    onSwitcherOpenChangeItem: (item: GraphPeriod) -> Unit = {},
    onSwitcherOpenChange: (() -> Unit)? = null,
) {
    // With enablePrivateMode false the composition local is never read, so values are formatted as
    // not private whatever the surrounding screen says.
    val isPrivateMode = if (enablePrivateMode) LocalPrivateMode.current.isPrivate else false
    Column(modifier = modifier) {
        Column(
            modifier = contentPadding,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            leftContent?.invoke()
            if (leftContent != null) {
                // The weighted spacer takes the free height between leftContent and the selection
                // header, and it is added only when leftContent exists.
                Spacer(modifier = Modifier.weight(1f))
            }
            if (state.dragOffset != null) {
                // The formatters are rebuilt only when the product or the private flag changes,
                // not on every drag frame that recomposes this block.
                val dateFormatter = remember(product) { SelectedDateFormatter(product) }
                val valueFormatter = remember(product, isPrivateMode) {
                    SelectedValueFormatter(product, isPrivateMode)
                }
                GraphSelectionHeader(state, dateFormatter, valueFormatter, state.series.points)
            }
        }
        if (showPeriodSelector) {
            val isLoading = state.series.isLoading
            Column(modifier = Modifier.weight(1f)) {
                val priceRange = product?.priceRange
                // A missing price range yields 0f for both bounds.
                val high = priceRange?.high ?: 0f
                val low = priceRange?.low ?: 0f
                // While loading, a single space keeps the label slot filled and the skeleton is
                // drawn instead of text.
                val highLabel = if (isLoading) {
                    " "
                } else {
                    androidx.compose.foundation.text.input.internal.d4.e(
                        priceRange?.currency, high, null, isPrivateMode, null, 20
                    )
                }
                val lowLabel = if (!isLoading) {
                    androidx.compose.foundation.text.input.internal.d4.e(
                        priceRange?.currency, low, null, isPrivateMode, null, 20
                    )
                } else {
                    " "
                }
                // High is pinned at position 1f and low at 0f, and additionalValues are appended
                // after them unchanged.
                YAxisValueLabels(
                    YAxisValue(highLabel, 1f),
                    YAxisValue(lowLabel, 0f),
                    *additionalValues.toTypedArray(),
                    spacing = 16.dp,
                    showSkeleton = isLoading,
                ) {
                    YAxisTrailingContent(state, onSwitcherOpenChange)
                }
            }
            TimeRangeSelector(
                graphPeriod,
                onPeriodChange,
                Modifier.fillMaxWidth().padding(top = 12.dp),
                onSwitcherOpenChangeItem,
            )
        }
    }
}
