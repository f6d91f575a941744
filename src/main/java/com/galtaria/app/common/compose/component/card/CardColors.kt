package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.theme.LocalColors

/** A card's colours: its container's fill. */
class CardColors(val containerColor: Color)

/** The theme's card colours (the card background). */
@Composable
fun cardColors(): CardColors = CardColors(LocalColors.current.background.card.default)

/** [CardSurface] filled with [color] in every state. */
@Composable
fun CardSurface(modifier: Modifier = Modifier, color: Color, content: @Composable ColumnScope.() -> Unit) =
    CardSurface(modifier, defaultCardStyle().copy(background = ContainerColors(color, color, color, color)), content = content)
