/*
 * A no-argument callback that fills the app locale into the supported-assets help link and passes
 * the finished link to the refund view model as an open-external-link effect, leaving the opening
 * itself to whoever handles that effect.
 */
package com.galtaria.app.feature.sendcrypto.refund.main

import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel
import com.galtaria.app.system.model.SystemLocale

class OpenSupportedAssetsHelpFunction(
    private val viewModel: RefundCryptoViewModel
) : () -> Unit {
    override fun invoke() {
        var url = "https://help.example/hc/{lang}/articles/1000-Crypto-Assets-supported"
        // Insert the current language code into the help page link
        if (url.contains("{lang}")) {
            url = url.replace("{lang}", SystemLocale.Factory.fromSystemLocale().getAppLocale())
        }
        viewModel.sendEffect(RefundCryptoViewModel.Effect.OpenExternalLink(url))
    }
}
