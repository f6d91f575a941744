/*
 * Exposes the details view model's onRefresh as a plain () -> Unit callback, one call per invoke.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel

class DetailsRefreshAction(private val viewModel: AlphaDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRefresh()
    }
}
