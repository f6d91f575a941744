/*
 * Shows a transaction UI model through the common app screen content, inside a themed, elevated
 * card surface.
 */
package com.galtaria.app.feature.transaction.components

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel

@Composable
fun LabelCard(model: TransactionUiModel?) {
    // A null model draws nothing rather than an empty card.
    if (model == null) return
    CardSurface(
        style = defaultCardStyle()
            .withThemeBackground()
            .mutate()
            .withDefaultElevation(),
        content = {
            CommonAppScreenContent(
                model = model,
            )
        },
    )
}
