/*
 * Handles a sort choice from the selector by asking the view model to select it, then tracks an
 * analytics event carrying that sort and the direction read from state afterwards.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.model.EarnSortOrder
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel

class EarnTypeClickHandler(private val viewModel: EarnDashboardViewModel) :
    (EarnSortOrder) -> Unit {

    override fun invoke(value: EarnSortOrder) {
        viewModel.selectSort(value)
        viewModel.analytics.track(
            ClickedEarnDashboardSort(
                value,
                viewModel.mutableState.value.sortDirection,
            )
        )
    }
}
