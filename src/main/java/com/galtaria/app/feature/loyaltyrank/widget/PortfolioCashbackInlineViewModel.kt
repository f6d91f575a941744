/*
 * Holds the portfolio cashback load state and starts fetching it from the repository as soon as
 * the view model is created. onRefresh runs the same fetch again and writes each LoadState result
 * into data.
 */
package com.galtaria.app.feature.loyaltyrank.widget

import com.galtaria.app.common.errors.ErrorReporter
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPollingWithDefaults
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyrank.model.PortfolioCashbackData

class PortfolioCashbackInlineViewModel(
    private val loyaltyRankRepository: LoyaltyRankRepository,
    private val errorReporter: ErrorReporter,
) : StatefulViewModel<PortfolioCashbackInlineViewModel.State, Unit>(State()) {
    data class State(
        val data: LoadState<PortfolioCashbackData?> = LoadState.Idle,
    )

    init {
        onRefresh()
    }

    fun onRefresh() {
        // The onError callback is empty, so this view model adds no handling of its own beyond
        // what updateState writes into data.
        launchPollingWithDefaults(
            identifier = "onRefresh",
            fetcher = { loyaltyRankRepository.getPortfolioCashback() },
            updateState = { copy(data = it) },
            onError = {},
            errorMessage = "Error loading portfolio cashback",
        )
    }
}
