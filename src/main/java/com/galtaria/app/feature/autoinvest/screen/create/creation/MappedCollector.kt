/*
 * Lets a collector of DefaultNameKey receive whole State values. Each state is reduced to the
 * fields the default name depends on, and the resulting key is forwarded downstream.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.DefaultNameKey
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.State
import kotlinx.coroutines.flow.FlowCollector

class MappedCollector(
    private val collector: FlowCollector<DefaultNameKey>,
) : FlowCollector<State> {
    override suspend fun emit(value: State) {
        // When inputsState.value is null, operator stays null. Otherwise a null isSell counts the
        // same as false: isSell = null gives Below and isSell = true gives Above.
        val inputs = value.inputsState.value
        val operator = inputs?.let {
            if (it.isSell == true) {
                PriceConditionOperator.Above
            } else {
                PriceConditionOperator.Below
            }
        }

        val data = DefaultNameKey(
            debitCurrencyCode = value.debitCurrencyCode,
            creditCurrencyCode = value.creditCurrencyCode,
            frequencyConfig = value.frequencyConfig,
            operator = operator,
        )

        collector.emit(data)
    }
}
