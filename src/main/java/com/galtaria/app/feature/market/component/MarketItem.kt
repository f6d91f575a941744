/*
 * Presents a thematic market product as a clickable token card, passing the product, click handler
 * and modifier straight through.
 */
package com.galtaria.app.feature.market.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.feature.market.model.ThematicMarketProduct

@Composable
fun marketItem(
    product: ThematicMarketProduct,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    TokenCardButton(
        product = product,
        onClick = onClick,
        modifier = modifier
    )
}
