/*
 * Builds the next input-screen content when the user picks a preset allotment, returning a copy of
 * the view model's current state rather than writing it. The chosen Allotment is always mapped to
 * its screen option, and the input amount is rescaled only when both a base amount and an input
 * amount exist.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.common.model.Allotment

internal class AllotmentInputUpdateCoroutine(
    private val viewModel: BorgLockingSubscriptionInputViewModel,
    private val allotment: Allotment,
) {

    suspend fun invoke(): BorgLockingSubscriptionInputViewModel.SubscriptionContent {
        val state = viewModel.mutableState.value

        val inputState = state.inputState.value
        // Percent mode takes percentAmount and otherwise fixedAmount; a null input state leaves
        // this null.
        val baseFixedAmount = inputState?.let { if (it.isPercent) it.percentAmount else it.fixedAmount }

        if (baseFixedAmount != null) {
            // The state's own input amount wins over the one carried in the input state.
            val inputAmount = state.currenciesInputAmount ?: inputState?.currencyInputAmount
            if (inputAmount != null) {
                return state.copy(
                    allotment = AllotmentMapper.toAllotmentOption(allotment),
                    inputAmount = inputAmount.withInputPercent(
                        fixedValue = baseFixedAmount.amount,
                        percentage = allotment.percentage(),
                    ),
                )
            } else {
                return state.copy(allotment = AllotmentMapper.toAllotmentOption(allotment))
            }
        }

        return state.copy(allotment = AllotmentMapper.toAllotmentOption(allotment))
    }
}
