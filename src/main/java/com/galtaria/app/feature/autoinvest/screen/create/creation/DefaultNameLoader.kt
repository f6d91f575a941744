/*
 * Builds the automatic default name for the plan being created from a DefaultNameKey, then pushes
 * it into the view model state as a DefaultNameUpdate.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.autoinvest.name.autoInvestDefaultName
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.DefaultNameKey

class DefaultNameLoader(
    private val viewModel: AutoInvestCreationViewModel,
) {
    /**
     * DefaultNameObserver calls this once for each distinct key. A null key.operator is treated as
     * Below, so a key with no operator still produces a name rather than failing.
     */
    suspend fun load(key: DefaultNameKey) {
        val update = DefaultNameUpdate(
            defaultName = autoInvestDefaultName(
                resources = viewModel.resources,
                // No operator yet when the inputs are not loaded
                operator = key.operator ?: PriceConditionOperator.Below,
                creditAccountCode = key.creditCurrencyCode,
                debitAccountCode = key.debitCurrencyCode,
                frequencyConfig = key.frequencyConfig,
            ),
        )

        // Only the state's defaultName changes here, so a name stored in the inputs is not
        // overwritten; NameClickUpdate still prefers that stored name.
        viewModel.updateState(update)
    }
}
