package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.exchange.model.ExchangeFee

/**
 * State update run by `onClickLiveRateFees`.
 *
 * Opens the live rate fees sheet on the view model's current state; the incoming state is not used.
 *
 * @property viewModel The view model whose current state is copied.
 * @property fees The fees shown in the sheet.
 * @property amount The amount shown in the sheet.
 */
public class LiveRateFeesClickAction(
    public val viewModel: ExchangeViewModel,
    public val fees: List<ExchangeFee>,
    public val amount: Decimal,
) : suspend (ExchangeViewModel.UiState) -> ExchangeViewModel.UiState {

    /**
     * Copies the current state with a [ExchangeViewModel.Sheet.LiveRateFees] sheet.
     */
    override suspend fun invoke(state: ExchangeViewModel.UiState): ExchangeViewModel.UiState {
        // The copy uses the view model's live state, so any changes in the passed state are
        // discarded and only the sheet is replaced.
        return viewModel.uiState.value.copy(sheet = ExchangeViewModel.Sheet.LiveRateFees(fees, amount))
    }
}
