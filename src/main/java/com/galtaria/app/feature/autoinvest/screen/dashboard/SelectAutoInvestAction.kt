/*
 * A callable that, when invoked, passes the item's strategy auto-invest id string to the selection
 * callback.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

import com.galtaria.app.feature.autoinvest.model.AutoInvestItem

class SelectAutoInvestAction(
    private val onSelect: (String) -> Unit,
    private val item: AutoInvestItem,
) : () -> Unit {
    override fun invoke() {
        onSelect(item.strategy.autoInvestId.value)
    }
}
