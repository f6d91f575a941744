/*
 * Draws a clickable card with a currency label inside. Size, shape and colours come from fixed
 * minimums, the caller's dimensions and the current app theme, and are passed on to
 * CardWithLabelAndAction.
 */
@file:JvmName("ActionCardKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.container.ContainerBackground
import com.galtaria.app.common.compose.component.container.ContainerElevation
import com.galtaria.app.common.compose.component.container.containerStyle
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency

@Composable
fun ActionButton(
    onClick: () -> Unit,
    item: ComponentDescriptor,
    currency: Currency,
    modifier: Modifier = Modifier,
    dimensions: ActionButtonDimensions = ActionButtonDimensions.Default,
    enabled: Boolean = true,
) {
    // defaultMinSize applies only when the layout would otherwise be unconstrained, so a size the
    // caller sets earlier in the chain still wins over 56 by 24 dp.
    val minSizeModifier = modifier.defaultMinSize(minWidth = 56.dp, minHeight = 24.dp)
    // Only the third elevation value varies, taken from dimensions; the first two stay zero.
    val elevation = ContainerElevation(0f, 0f, dimensions.elevation)
    // Both colours are read from LocalAppTheme.current, so the card follows whichever theme is
    // provided above it in the composition.
    val background = LocalAppTheme.current.backgrounds.neutral.secondary
    val contentColor = LocalAppTheme.current.content.neutral.secondary
    CardWithLabelAndAction(
        onClick,
        item,
        minSizeModifier,
        containerStyle(
            MaterialTheme.shapes.extraLarge,
            elevation,
            null,
            null,
            null,
            ContainerBackground.fromFill(background),
            null,
            ContainerBackground.fromColor(contentColor),
            null,
            false,
        ),
        enabled,
    ) {
        // The card's content slot holds only the currency label.
        CurrencyLabel(currency)
    }
}
