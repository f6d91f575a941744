/*
 * Holds the created product and its auto-invest id as state, starting from the value passed to the
 * constructor. It also declares the one effect, which asks the screen to open that auto-invest's
 * details.
 */
package com.galtaria.app.feature.autoinvest.screen.create.success

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.product.model.Product3

class AutoInvestCreationSuccessViewModel(
    scope: State,
) : StatefulViewModel<AutoInvestCreationSuccessViewModel.State, AutoInvestCreationSuccessViewModel.SuccessAction>(scope) {
    data class State(
        val product: Product3,
        val autoInvestId: AutoInvestId,
    )

    sealed interface SuccessAction {
        data class OpenAutoInvestDetailsScreen(val autoInvestId: AutoInvestId) : SuccessAction
    }
}
