/*
 * Maps the cash asset at a given list index through the mapper; an out-of-range index throws.
 */
package com.galtaria.app.feature.portfolio.screen

class ListItemInvoker(
    private val mapper: PortfolioItemMapper,
    private val items: List<CashAsset>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return mapper.invoke(items[index])
    }
}
