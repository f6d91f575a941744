/*
 * Renders one labelled address line that copies the full address when tapped, optionally followed
 * by a divider. The title sits at the start, and a spacer pushes the possibly shortened address
 * and a trailing icon to the end. The click handler is built from the clipboard manager, the toast
 * state and a localised message, all read from the composition.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationDefaults
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources17
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

object WalletAddressRow {

    @Composable
    fun AddressRow(
        title: String,
        address: String,
        showSeparator: Boolean,
        modifier: Modifier = Modifier,
    ) {
        val clipboardManager = LocalClipboardManager.current
        val toastState = ToastNotificationDefaults.defaultToastState.current
        // The message is resolved here, during composition, because stringResource is composable
        // and cannot be called from inside the click handler.
        val copiedToClipboardMessage = stringResource(StringResources17.copiedToClipboard)
        val scheme = ThemeLocals.schemeState.current.foregroundCopy
        val typographyTokens = LocalTypography.current
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(
                    onClick = remember(address, clipboardManager, toastState, copiedToClipboardMessage) {
                        CopyToClipboardAction(
                            clipboardManager = clipboardManager,
                            address = address,
                            toastState = toastState,
                            copiedToClipboardMessage = copiedToClipboardMessage,
                        )
                    }
                )
                .padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = title,
                color = scheme.foreground,
                style = typographyTokens.titleLarge,
                modifier = Modifier.padding(end = 8.dp),
            )
            // The weighted spacer takes up the free width, pushing the address and icon against
            // the end of the row.
            Spacer(Modifier.weight(1f))
            // Shortening applies only above 21 characters: a 42-character address shows 8 + 1 + 10
            // = 19 characters, while one of exactly 21 appears whole.
            Text(
                // Long addresses are shortened to their first 8 and last 10 characters.
                text = if (address.length > 21)
                    address.take(8) + "…" + address.takeLast(10)
                else address,
                color = scheme.foreground,
                style = typographyTokens.titleMediumEmphasis,
            )
            Icon(
                painter = painterResource(ComposeResources.themeG),
                contentDescription = null,
                tint = scheme.foreground,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(16.dp),
            )
        }

        // The divider is emitted after the Row rather than inside it, so it is placed below the
        // row in the caller's layout.
        if (showSeparator) DividerComponents.divider()
    }
}
