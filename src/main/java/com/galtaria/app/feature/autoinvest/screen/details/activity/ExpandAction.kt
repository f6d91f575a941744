/*
 * Sets the expanded activity group; State holds a single selectedGroupId, so this replaces the
 * previous one and never toggles it closed.
 */
package com.galtaria.app.feature.autoinvest.screen.details.activity

import com.galtaria.app.feature.autoinvest.model.ActivityGroupId

class ExpandAction(
    private val viewModel: AutoInvestActivityViewModel,
    private val group: ActivityGroupId,
) {

    suspend operator fun invoke() {
        viewModel.updateState { viewModel.state.value.copy(selectedGroupId = group) }
    }

}
