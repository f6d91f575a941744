/*
 * Zero-argument click callback that passes its stored market product to the select handler.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.market.model.EarnMarketProduct

class SelectItemAction(
    val onSelect: (EarnMarketProduct) -> Unit,
    val item: EarnMarketProduct,
) : () -> Unit {
    override fun invoke(): Unit = onSelect(item)
}
