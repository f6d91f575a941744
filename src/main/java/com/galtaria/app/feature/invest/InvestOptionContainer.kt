/*
 * Draws an InvestOption as a clickable bordered card whose body is OptionContent for the same
 * option, passing the click handler and modifier straight through.
 */
package com.galtaria.app.feature.invest

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.feature.invest.model.InvestOption

@Composable
fun InvestOption.Render(onClick: () -> Unit, modifier: Modifier) {
    ClickableBorderedCard(
        onClick = onClick,
        modifier = modifier,
        content = {
            OptionContent(model = this@Render)
        },
    )
}
