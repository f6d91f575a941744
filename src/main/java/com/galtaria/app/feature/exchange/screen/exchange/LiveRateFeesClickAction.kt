package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.exchange.model.ExchangeFee

/**
 * State update run by `onClickLiveRateFees`.
 *
 * Opens the live rate fees sheet on the view model's current state; the incoming state is not used.
 *
 * @property viewModel The view model whose current state is copied.
 * @property fees The fees shown in the sheet.
 * @property serviceFeeCashbackPercentage The cashback shown in the sheet.
 */
public class LiveRateFeesClickAction(
    public val viewModel: ExchangeViewModel,
    public val fees: List<ExchangeFee>?,
    public val serviceFeeCashbackPercentage: Percent?,
) : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {

    /**
     * Copies the current state with a [ExchangeViewModel.ExchangeContent.LiveRateFees] sheet.
     */
    override suspend fun invoke(state: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState {
        // The copy uses the view model's live state, so any changes in the passed state are
        // discarded and only the sheet is replaced.
        return viewModel.uiState.value.copy(content = ExchangeViewModel.ExchangeContent.LiveRateFees(fees, serviceFeeCashbackPercentage))
    }
}
