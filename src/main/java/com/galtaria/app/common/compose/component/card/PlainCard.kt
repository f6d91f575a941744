package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.container.ContainerStyle

/** A card that takes no clicks, in a container [style]: [CardSurface] under the name its callers use. */
@Composable
fun Card(modifier: Modifier = Modifier, style: ContainerStyle = defaultCardStyle(), content: @Composable ColumnScope.() -> Unit) =
    CardSurface(modifier, style, true, content)
