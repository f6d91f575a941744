/*
 * Builds a clickable labelled card for a component descriptor, whose body is a transaction label
 * section with an optional title and an index.
 */
package com.galtaria.app.feature.transaction.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor

@Composable
fun LabeledCard(
    onClick: () -> Unit,
    item: ComponentDescriptor,
    index: Int,
    modifier: Modifier = Modifier,
    title: String? = null,
) {
    // Colours come from the theme's surface background through withColors, the same as in
    // HeaderCard, so only the body content differs between the two cards.
    val card = defaultCardStyle()
        .mutate()
        .withColors(
            containerColor = ThemeLocals.schemeState.current.background.surface.color,
        )
        .withDefaultElevation()

    CardWithLabelAndAction(
        onClick = onClick,
        model = item,
        modifier = modifier,
        style = card,
        content = { TransactionLabelSection(text = title, index = index) },
    )
}
