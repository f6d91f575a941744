/*
 * Chooses what to compose for the current wallet address state and holds the pieces it uses. The
 * empty and failed states show a titled action button wired to the deposit callback. The list
 * state renders its items through the shared item list renderer. The loading state shows an
 * illustrated empty state whose button calls the address-selected callback. Which caller lambda
 * fires depends on the branch taken.
 */
package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.l4
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.TitledActionButton
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.depositcrypto.renderItemList
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel.WalletAddressState
import com.galtaria.app.res.Res
import com.galtaria.app.res.empty_state_action
import com.galtaria.app.res.empty_state_illustration
import com.galtaria.app.res.empty_state_message
import com.galtaria.app.res.generic_error_title
import com.galtaria.app.res.wallet_address_action_cancel
import com.galtaria.app.res.wallet_address_action_confirm
import com.galtaria.app.res.wallet_address_action_message
import com.galtaria.app.res.wallet_address_action_title
import com.galtaria.app.res.wallet_address_empty_message
import com.galtaria.app.res.wallet_address_empty_title
import com.galtaria.app.res.wallet_address_failed_message
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the content for the current wallet address state.
 */
@Composable
fun SendCryptoContent(
    walletState: WalletAddressState,
    onDepositClick: () -> Unit,
    onLoadAddresses: () -> Unit,
    onLoadError: (Any) -> Unit,
    onRetry: () -> Unit,
    onAddressSelected: () -> Unit
) {
    // The when is used as a statement, so only the matching branch composes and nothing is
    // returned; every branch builds its modifier from the same base expression.
    when (walletState) {
        is WalletAddressState.WalletAddressAction -> {
            // onLoadAddresses is handed over as the copy callback.
            WalletAddressAction(
                item = walletState,
                onCopy = onLoadAddresses,
                modifier = l4.b(Modifier)
            )
        }
        is WalletAddressState.WalletAddressEmpty -> {
            TitledActionButton(
                title = stringResource(Res.string.wallet_address_empty_title),
                subtitle = stringResource(Res.string.wallet_address_empty_message),
                onClick = onDepositClick,
                modifier = l4.b(Modifier)
            )
        }
        is WalletAddressState.WalletAddressFailed -> {
            // The failed state passes walletState.amount through formatAmount before inserting it
            // into the failed message, and its button, like the empty state's, calls
            // onDepositClick.
            TitledActionButton(
                title = stringResource(Res.string.generic_error_title),
                subtitle = stringResource(
                    Res.string.wallet_address_failed_message,
                    formatAmount(walletState.amount)
                ),
                onClick = onDepositClick,
                modifier = l4.b(Modifier)
            )
        }
        is WalletAddressState.WalletAddressList -> {
            // The list's item click goes to onLoadError and its error callback to onRetry;
            // isVisible is fixed to true and 16 dp of padding is added on every side.
            renderItemList(
                items = walletState.items,
                onClick = onLoadError,
                onError = onRetry,
                modifier = l4.b(Modifier).padding(16.dp),
                isVisible = true
            )
        }
        is WalletAddressState.WalletAddressLoading -> {
            // The loading state reuses EmptyState with 32 dp horizontal padding, and its button
            // reports through onAddressSelected.
            EmptyState(
                onClick = onAddressSelected,
                modifier = l4.b(Modifier).padding(horizontal = 32.dp)
            )
        }
    }
}

@Composable
fun WalletAddressAction(
    item: WalletAddressState.WalletAddressAction,
    onCopy: () -> Unit,
    modifier: Modifier
) {
    val title = Res.string.wallet_address_action_title
    val message = Res.string.wallet_address_action_message
    val confirm = Res.string.wallet_address_action_confirm
    val cancel = Res.string.wallet_address_action_cancel
    // This state has no renderable content: composing it always fails.
    throw NullPointerException()
}

/**
 * Lays out an illustration, a centered message and a full-width primary button from top to bottom;
 * only the button reacts, by calling onClick.
 */
@Composable
fun EmptyState(
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The caller's modifier goes on this column and the children are centered horizontally; the
    // children build fresh Modifiers, so their padding and sizes are fixed here.
    androidx.compose.foundation.layout.Column(
        modifier = modifier,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    ) {
        // Padding comes before size in the chain, so the illustration is 60 dp square below 30 dp
        // of top space, taking 90 dp of height in all.
        MediaContent(
            media = Res.drawable.empty_state_illustration,
            modifier = Modifier
                .padding(top = 30.dp)
                .size(60.dp)
        )

        // The text must fill the width for TextAlign.Center to center the message across the whole
        // column.
        Text(
            text = stringResource(Res.string.empty_state_message),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 34.dp),
            color = LocalColors.current.text.primary.base,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.bodyMedium
        )

        // The 24 dp vertical padding puts space both above and below the button, separating it
        // from the message.
        PrimaryButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp)
        ) {
            Text(text = stringResource(Res.string.empty_state_action))
        }
    }
}
