/*
 * Opens auto-invest options from the thematic details screen. With auto-invest items and a product
 * in state, it tracks an options click and shows the expanded sheet directly. Otherwise it tracks
 * an inactive click, refreshes the user and passes the investor profile to dispatchAppState, whose
 * callbacks either build the sheet for the returned account or defer to the view model's error
 * handling.
 */
package com.galtaria.app.feature.market.screen.thematics

import com.google.mlkit.vision.barcode.internal.d
import com.galtaria.app.feature.autoinvest.analytics.ClickedOnAutoInvestOptions
import com.galtaria.app.feature.autoinvest.analytics.ClickedOnInactiveAutoInvest
import com.galtaria.app.feature.user.dispatchAppState

private class ExpandAutoInvestOptionsJob internal constructor(private val viewModel: ThematicMarketplaceViewModel) {
    suspend fun run() {
        val items = viewModel.state.value.autoInvestItems
        val product = viewModel.state.value.product
        // An empty item list is treated like null, so it also takes the inactive path.
        if (!items.isNullOrEmpty() && product != null) {
            viewModel.analytics.trackCustomEvent(ClickedOnAutoInvestOptions("Market Thematic Details"))
            viewModel.updateState {
                viewModel.state.value.copy(
                    sheetState = ThematicMarketplaceViewModel.ThematicsSheetState.ExpandedAutoInvestOptions(
                        product.getAutoInvestDetails(),
                        items
                    )
                )
            }
        } else {
            viewModel.analytics.trackCustomEvent(ClickedOnInactiveAutoInvest("Market Thematic Details"))
            dispatchAppState(
                investorProfile = viewModel.userService.refreshUser().investorProfile,
                autoInvestEnabled = d.b(viewModel.state.value.product),
                autoInvestDailyLimit = d.a(viewModel.state.value.product),
                onEnable = { account ->
                    viewModel.analytics.trackCustomEvent(viewModel.autoInvestOptionsEvent(account))
                    viewModel.updateState {
                        // The sheet is rebuilt from the account passed to onEnable, not from the
                        // items read earlier.
                        viewModel.state.value.copy(sheetState = viewModel.buildSheetState(account))
                    }
                },
                onError = { viewModel.onExpandError() }
            )
        }
    }
}
