/*
 * Opens the top-up bottom sheet for an auto-invest details item: invoking the action writes a
 * TopUpSheetContent built from that item into the details view model's state.
 */
package com.galtaria.app.feature.autoinvest.screen.details

import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsViewModel.BottomSheetContent
import com.galtaria.app.feature.autoinvest.screen.details.topup.AutoInvestTopUpParams

internal class ClickMessageButtonAction(
    private val viewModel: AutoInvestDetailsViewModel,
    private val item: AutoInvestDetails
) {

    suspend operator fun invoke() {

        viewModel.updateState {
            val current = viewModel.state.value

            // exchangeFrom becomes null when the item has no message, button or metadata, while
            // the debit product is always passed.
            val params = AutoInvestTopUpParams(
                debitProduct = item.debitProduct,
                exchangeFrom = item.message?.button?.metadata?.exchangeFrom
            )

            current.copy(
                bottomSheetContent = BottomSheetContent.TopUpSheetContent(params)
            )
        }
    }

}
