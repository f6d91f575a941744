/*
 * Opens the supported tokens and networks help article through the view model's openUrl when
 * invoked with no arguments.
 */
package com.galtaria.app.feature.depositcrypto

import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel

internal class SupportedTokensHelpLink(
    private val viewModel: DepositCryptoViewModel,
) : () -> Unit {
    override operator fun invoke() = viewModel.openUrl(
        url = "https://help.app.example/hc/{lang}/articles/11559049680913-Supported-tokens-and-networks",
    )
}
