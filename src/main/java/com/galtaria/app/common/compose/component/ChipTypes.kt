package com.galtaria.app.common.compose.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The horizontal alignment of a chip's content. */
enum class ChipStyle { Start, Center, End }

/**
 * A chip's kind and its measures: the padding around the content, the space between the icon and
 * the texts, and the icon's size (16, 8 and 36 dp, as the chip content lays them out). A [Label]
 * chip shows its subtitle as an indicator; an [Action] chip shows none.
 */
enum class ChipSize(val contentPadding: Dp, val contentSpace: Dp, val iconSize: Dp) {
    Label(16.dp, 8.dp, 36.dp),
    Action(16.dp, 8.dp, 36.dp),
}
