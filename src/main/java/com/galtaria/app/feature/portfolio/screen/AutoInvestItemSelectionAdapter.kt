/*
 * Looks up the AutoInvest item at a list index and passes it to the given action, returning
 * whatever the action yields.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.autoinvest.model.AutoInvest

private class AutoInvestItemSelectionAdapter(
    private val action: Function1<AutoInvest, Any?>,
    private val items: List<AutoInvest>,
) : Function1<Int, Any?> {
    public override fun invoke(index: Int): Any? {
        val item = items[index]
        return action.invoke(item)
    }
}
