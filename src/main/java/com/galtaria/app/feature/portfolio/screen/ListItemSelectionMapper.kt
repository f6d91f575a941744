/*
 * Looks up the PortfolioListItem at an index and returns the action's result for it; an
 * out-of-range index throws.
 */
package com.galtaria.app.feature.portfolio.screen

private class ListItemSelectionMapper(
    private val action: Function1<PortfolioListItem, Any?>,
    private val items: List<PortfolioListItem>,
) : Function1<Int, Any?> {
    public override fun invoke(index: Int): Any? {
        val item = items[index]
        return action.invoke(item)
    }
}
