/*
 * Opens the crypto assets help article through the view model's openUrl whenever this no-argument
 * callback is invoked.
 */
package com.galtaria.app.feature.depositcrypto

import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel

internal class CryptoAssetsHelpLink(
    private val viewModel: DepositCryptoViewModel,
) : () -> Unit {
    override operator fun invoke() = viewModel.openUrl(
        url = "https://help.app.example/hc/{lang}/articles/360006194598-Crypto-Assets-supported-on-App",
    )
}
