/*
 * Lets the details view model's launchDeposit be passed around as a plain () -> Unit callback.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel

class DepositJobAction(private val viewModel: AlphaDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.launchDeposit()
    }
}
