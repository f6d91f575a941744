/*
 * Click handler that flips private mode by calling toggle on the private mode view model.
 */
package com.galtaria.app.feature.portfolio.widget

import com.galtaria.app.feature.privatemode.PrivateModeViewModel

private class PrivateModeToggleAction(
    private val viewModel: PrivateModeViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.toggle()
    }
}
