/*
 * Expands the auto-invest section by setting autoInvestOptionsState to a new
 * AutoInvestOptionsState holding the given items, with enabled taken from the product's
 * isAutoInvestEnabled. ExpandAutoInvestOptionsCoroutine creates it only after checking that the
 * list is non-empty and the product is present. All other fields are copied from the view model's
 * current state value.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel.AutoInvestSectionState.AutoInvestOptionsState
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel.ThematicAccountState

internal class ExpandAutoInvestOptionsUpdate(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val options: List<AutoInvestItem>,
    private val product: Product3,
) {
    fun update(state: ThematicAccountState): ThematicAccountState = viewModel.state.value.copy(
        autoInvestOptionsState = AutoInvestOptionsState(
            enabled = product.isAutoInvestEnabled,
            autoInvestItems = options,
        ),
    )
}
