/*
 * Shows a wheel-style picker: a snapping LazyColumn of strings padded with blank rows at both
 * ends, so every real item can reach the middle row. The measured row height sets both the list
 * height and the offsets of two dividers that frame the middle row. PickerScrollEffect watches the
 * scroll position and writes the centred row into the PickerState passed in.
 */
package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.theme.ThemeTypography as TypographyDefaults

@Composable
fun Picker(
    items: List<String>,
    modifier: Modifier = Modifier,
    pickerState: PickerState,
    initialIndex: Int,
    visibleCount: Int = 5,
    contentModifier: Modifier,
    textStyle: TextStyle = TypographyDefaults.LocalTypography.current.headlineSmall
) {
    val halfCount = visibleCount / 2
    // Adds halfCount blank rows above and below the items; for example, visibleCount 5 gives
    // halfCount 2, so three items become seven rows, and rows 2 to 4 hold items 0 to 2.
    val itemCount = items.size + halfCount * 2
    // This is zero until a row has been measured; each Text overwrites it with its own height in
    // pixels.
    val itemHeightPx = remember { mutableIntStateOf(0) }
    val itemHeightDp = with(LocalDensity.current) { itemHeightPx.intValue.toDp() }

    // Because of the leading blanks, first visible row i puts items[i] in the middle row, so
    // initialIndex is an index into items.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = initialIndex)
    val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)

    // Fades out the items towards the top and bottom edges
    val fadeBrush = remember {
        Brush.verticalGradient(
            0f to Color.Transparent,
            0.5f to Color.Black,
            1f to Color.Transparent
        )
    }

    PickerScrollEffect(listState, halfCount, itemHeightPx, pickerState, itemCount, items)
    Box(
        modifier = modifier
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(itemHeightDp * visibleCount)
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    drawContent()
                    // DstIn keeps the drawn rows only where the brush is opaque; it needs the
                    // offscreen layer set above so that it masks only the list's own pixels.
                    drawRect(brush = fadeBrush, blendMode = BlendMode.DstIn)
                },
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = flingBehavior
        ) {
            items(itemCount) { index ->
                val text = if (index < halfCount || index > itemCount - 1 - halfCount) {
                    ""
                } else {
                    items[index - halfCount]
                }
                Text(
                    text = text,
                    style = textStyle,
                    modifier = contentModifier.onSizeChanged { size -> itemHeightPx.intValue = size.height }
                )
            }
        }
        // The two dividers mark the top and bottom edges of the middle row; with halfCount 2 and
        // 40px rows, they fall at 80px and 120px.
        divider(
            modifier = Modifier
                .offset(y = itemHeightDp * halfCount)
        )
        divider(
            modifier = Modifier
                .offset(y = itemHeightDp * (halfCount + 1))
        )
    }
}

@Composable
fun rememberPickerState(): PickerState {
    return remember { PickerState() }
}
