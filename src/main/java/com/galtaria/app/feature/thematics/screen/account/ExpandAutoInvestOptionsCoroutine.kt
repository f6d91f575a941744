/*
 * Reacts to a tap on the auto-invest control of a thematic account screen. When the current state
 * holds a non-empty options list and a product, it logs ClickedOnAutoInvestOptions and expands the
 * section through ExpandAutoInvestOptionsUpdate. Otherwise it logs ClickedOnInactiveAutoInvest,
 * suspends on a user refresh, and hands the refreshed investor profile and two callbacks to
 * onAutoInvestButtonClicked.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.google.mlkit.vision.barcode.internal.d
import com.galtaria.app.feature.autoinvest.analytics.ClickedOnAutoInvestOptions
import com.galtaria.app.feature.autoinvest.analytics.ClickedOnInactiveAutoInvest
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import com.galtaria.app.feature.user.onAutoInvestButtonClicked

internal class ExpandAutoInvestOptionsCoroutine(
    private val viewModel: ThematicAccountDetailsViewModel,
) {
    suspend fun run() {
        val options = viewModel.state.value.autoInvestOptions
        val product = viewModel.state.value.product

        // A null product, a null list or an empty list each send the tap to the fallback branch,
        // so the expand update only ever receives non-empty options.
        if (!options.isNullOrEmpty() && product != null) {
            viewModel.analytics.trackCustomEvent(ClickedOnAutoInvestOptions("Thematic Account"))
            viewModel.updateState(ExpandAutoInvestOptionsUpdate(viewModel, options, product)::update)
        } else {
            viewModel.analytics.trackCustomEvent(ClickedOnInactiveAutoInvest("Thematic Account"))

            val status = viewModel.userService.refreshUser()

            // The handlers are created fresh here and each keeps only the view model.
            onAutoInvestButtonClicked(
                investorProfile = status.investorProfile,
                isPromotionActive = d.b(viewModel.state.value.product),
                requiredInvestorProfile = d.a(viewModel.state.value.product),
                onNavigateToOptions = AutoInvestUserHandler(viewModel)::handle,
                onOpenAutoInvest = AutoInvestErrorHandler(viewModel)::handle,
            )
        }
    }
}
