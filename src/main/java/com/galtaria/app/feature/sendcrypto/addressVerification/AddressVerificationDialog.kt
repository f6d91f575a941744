/*
 * Builds the screen shown once an address has been added: it formats a localized title from the
 * name, the optional label and the network's display name, then shows it in a scaffold. The one
 * onClick serves both the top bar's navigation button and the content's action.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bar.AppTopBar
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworks
import com.galtaria.app.res.ResourceStrings
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun AddressVerificationDialog(
    label: String?,
    network: String,
    name: String,
    onClick: () -> Unit
) {
    // Only the first character is upper-cased, and an empty name stays empty.
    val capitalizedName = name.replaceFirstChar { it.uppercaseChar() }
    val networkName = SendCryptoNetworks.displayName(network)

    val title = stringResource(
        ResourceStrings.addressVerificationTitle.value,
        capitalizedName,
        if (label != null) "$label $networkName" else networkName
    )

    AppScaffold(
        topBar = {
            AppTopBar(onNavigationClick = onClick)
        },
        content = {
            AddressAddedContent(
                title = title,
                onClick = onClick,
            )
        },
    )
}
