/*
 * Shows a left-aligned heading chosen by the address label from WalletAddressSendViewModel. A
 * Named label shows its own name, a Generic label shows a localized crypto tag warning, and null
 * shows nothing. Both visible cases use the same TopBarWithDefaults setup: primary foreground
 * colour, an empty icon slot and the caller's modifier.
 */
package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.TopBarWithDefaults
import com.galtaria.app.common.compose.component.HeaderAlignment
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.send_crypto_crypto_tag_warning_message
import org.jetbrains.compose.resources.stringResource

@Composable
fun WalletAddressLabel(
    label: WalletAddressSendViewModel.AddressLabel?,
    modifier: Modifier = Modifier,
) {
    when (label) {
        is WalletAddressSendViewModel.AddressLabel.Named -> {
            TopBarWithDefaults(
                title = label.name,
                headingColor = ThemeLocals.current.colour.foreground.primary,
                icon = {},
                alignment = HeaderAlignment.LeftBasic,
                modifier = modifier,
            )
        }

        is WalletAddressSendViewModel.AddressLabel.Generic -> {
            // The warning string is looked up inside the Generic branch, so it is resolved only
            // when that label is shown.
            val message = stringResource(Res.string.send_crypto_crypto_tag_warning_message)
            TopBarWithDefaults(
                title = message,
                headingColor = ThemeLocals.current.colour.foreground.primary,
                icon = {},
                alignment = HeaderAlignment.LeftBasic,
                modifier = modifier,
            )
        }

        // A null label adds nothing to the layout, so the passed modifier is not applied either.
        null -> {
        }
    }
}
