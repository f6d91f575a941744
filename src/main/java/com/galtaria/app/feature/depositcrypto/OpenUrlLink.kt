/*
 * Opens a given url through the view model after first calling showAccountLearnMore, in that
 * order.
 */
package com.galtaria.app.feature.depositcrypto

import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel

internal class OpenUrlLink(
    private val viewModel: DepositCryptoViewModel,
) : (String) -> Unit {
    override operator fun invoke(url: String) {
        viewModel.showAccountLearnMore()
        viewModel.openUrl(url = url)
    }
}
