/*
 * Shows the animated Earn bar only when both a summary and a product are present. Its visibility
 * is animated on the scroll anchor condition or a forced flag, and a null flag counts as false.
 */
package com.galtaria.app.feature.earn

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bar.AnimatedContentVisibility
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.product.model.Product3

@Composable
fun EarnScaffoldContent(
    summary: EarnMarketProduct?,
    product: Product3?,
    scrollState: ScaffoldState,
    shouldShowBarFlag: Boolean?,
) {
    // If either input is null, AnimatedContentVisibility is not composed at all, so visibility is
    // animated only while both exist.
    summary?.let { summaryItem ->
        product?.let { productItem ->
            AnimatedContentVisibility(
                visible = scrollState.anchorOffset() || shouldShowBarFlag == true,
            ) {
                EarnAnimatedBar(
                    summary = summaryItem,
                    scrollState = scrollState,
                    product = productItem,
                )
            }
        }
    }
}
