/*
 * Picks which load state flow to collect into the given collector for one details-and-flag pair:
 * nothing when disabled, the repository's live rate for a card deposit, and a single Idle
 * otherwise.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Money
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Function that maps the card deposit state to a live rate.
 */

internal class StateFlatMapLatest(private val viewModel: ExchangeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadState>,
        input: Pair<ExchangeDetails?, Boolean>
    ) {
        val data = input.first
        input.second
            .let { enabled ->
                when {
                    !enabled -> emptyFlow()
                    // The entered amount is negated before the source Money is built, so an input
                    // of 50 in currency X asks for a live rate from -50 X to the card source's
                    // key.
                    data != null && data is ExchangeDetails.CardDepositState ->
                        (data.inputs.amount.negate() to data.inputs.currency)
                            .let { (amount, currency) ->
                                viewModel.rateRepository.liveRate(
                                    source = Money(code = currency, amount = amount),
                                    destination = data.cardSource.key,
                                )
                            }
                    else -> flowOf(LoadState.Idle)
                }
            }
            .collect(collector)
    }
}
