/*
 * Renders transaction totals inside a themed, elevated card surface, and draws nothing when no
 * total is given.
 */
package com.galtaria.app.feature.transaction.components

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.feature.transaction.uidata.TotalData

@Composable
fun DetailCard(total: TotalData?) {
    // A null total returns early, so no empty card takes space in the layout.
    if (total == null) return

    val style = defaultCardStyle()
        .withThemeBackground()
        .mutate()
        .withDefaultElevation()

    CardSurface(
        style = style,
        content = {
            TransactionDetailsRow(total = total)
        },
    )
}
