package com.galtaria.app.feature.autoinvest.screen.edit

import androidx.compose.material3.tokens.a0
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.autoinvest.name.autoInvestDefaultName
import kotlinx.coroutines.flow.map

internal suspend fun AutoInvestEditViewModel.observeDefaultName() {
    a0.f(
        a0.i(
            state
                .map { currentState ->
                    val priceConditionOperator = currentState.priceConditionRate?.let { _ ->
                        if (currentState.isSell == true) {
                            PriceConditionOperator.Above
                        } else {
                            PriceConditionOperator.Below
                        }
                    }
                    // Only frequency and operator drive the name, so product changes alone do not
                    // trigger a recompute.
                    currentState.frequency to priceConditionOperator
                },
        ),
    ) { (frequency, operator) ->
        val priceConditionOperator = operator ?: PriceConditionOperator.Below
        // Products are read from the latest state rather than the mapped pair.
        val currentProduct = state().productInfo.displayAsset().code
        val counterpartyProduct = state().counterpartyProduct.displayAsset().code
        val defaultName = autoInvestDefaultName(
            resources = resources,
            operator = priceConditionOperator,
            currentProduct = currentProduct,
            quoteProduct = counterpartyProduct,
            frequency = frequency,
        )
        updateState { it.copy(defaultName = defaultName) }
    }
}
