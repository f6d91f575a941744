/*
 * Exposes the details view model's open call as a plain () -> Unit callback.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel

class DetailsOpenAction(private val viewModel: AlphaDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.open()
    }
}
