/*
 * Builds the default CardStyle from the current theme colours read through LocalAppColors, so it
 * must run inside composition. The container style can be swapped, while the colours and paddings
 * stay fixed.
 */
package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.theme.LocalAppColors

object CardDefaults {
    @Composable
    fun cardStyle(
        container: ContainerStyle = cardContainerStyle()
    ): CardStyle {
        return CardStyle(
            container = container,
            disabledColor = LocalAppColors.current.icon.neutral.primary,
            pressedColor = LocalAppColors.current.foregroundCopy.neutral.primary,
            hoveredColor = LocalAppColors.current.foregroundCopy.neutral.secondary,
            containerColor = LocalAppColors.current.background.card.default,
            contentPadding = PaddingValues(16.dp),
            tagPadding = PaddingValues(0.dp),
        )
    }
}
