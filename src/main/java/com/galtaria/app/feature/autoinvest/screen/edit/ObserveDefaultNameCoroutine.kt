/*
 * Keeps defaultName in step with the frequency and price condition. Each state emission is reduced
 * to a frequency and operator pair, and repeated pairs are dropped. Each new pair rebuilds the
 * name, and collectLatest cancels a rebuild still running when a newer pair arrives.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.autoinvest.name.autoInvestDefaultName
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun AutoInvestEditViewModel.observeDefaultName() {
            state
                .map { currentState ->
                    val priceConditionOperator = currentState.priceConditionRate?.let { _ ->
                        if (currentState.isSell == true) {
                            PriceConditionOperator.Above
                        } else {
                            PriceConditionOperator.Below
                        }
                    }
                    // The operator is null without a priceConditionRate; with one, isSell true
                    // gives Above, and false or null gives Below.
                    currentState.frequency to priceConditionOperator
                }
        .distinctUntilChanged()
        .collectLatest { (frequency, operator) ->
        val priceConditionOperator = operator ?: PriceConditionOperator.Below
        // Display codes come from the latest state, not the pair, so changing only them never
        // rebuilds the name.
        val currentProduct = state().productInfo.displayCode.value
        val counterpartyProduct = state().counterpartyProduct.displayCode.value
        val defaultName = autoInvestDefaultName(
            resources = resources,
            operator = priceConditionOperator,
            belowAssetName = currentProduct,
            aboveAssetName = counterpartyProduct,
            config = frequency,
        )
        updateState { copy(defaultName = defaultName) }
    }
}
