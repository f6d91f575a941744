package com.galtaria.app.common.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A clickable card; a null border draws none. */
@Composable
fun ClickableCard(onClick: () -> Unit, modifier: Modifier = Modifier, border: BorderStroke?, content: @Composable ColumnScope.() -> Unit) =
    ClickableBorderedCard(onClick, modifier, border = border ?: BorderStroke(0.dp, Color.Transparent), content = content)

/** The round outline of the small asset icons. */
val IconShape: Shape = CircleShape
