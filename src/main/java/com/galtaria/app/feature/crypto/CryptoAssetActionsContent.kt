/*
 * Renders the action buttons for a crypto asset screen and picks their layout from the given
 * CryptoTradeState. Two-action states place a secondary-styled button and a default-styled button
 * in a Row with 8dp spacing. Single-action states show one full-width button whose label includes
 * the product's currency code, and NoActions or null draws nothing. Each button forwards its tap
 * to one of the five callbacks and passes a CryptoTrackingElements value as elementsToToggle; a
 * callback keeps its role across states, for example onConfirmClick backs every Sell button.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithIcon
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.buttonConfig
import com.galtaria.app.res.AccountStrings
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.DrawableResources
import org.jetbrains.compose.resources.stringResource

/**
 * The composable holds no state, so the caller decides what each callback does.
 */
@Composable
private fun CryptoAssetActionsContent(
    state: CryptoTradeState?,
    onCancelClick: () -> Unit,
    onRetryClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onHideClick: () -> Unit,
) {
    // Branches written with is match variants that carry a productCode, and the others match
    // single objects. Null shares the last branch with NoActions, so a caller may pass null before
    // any state is known and nothing is drawn.
    when (state) {
        is CryptoTradeState.BuySellMore -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon button has no weight, so it keeps its own width. The two weighted text
                // buttons then split the width left after the icon and both 8dp gaps equally. A
                // tap calls onWithdrawClick.
                ButtonWithIcon(
                    icon = DrawableResources.dateFormatter,
                    onClick = onWithdrawClick,
                    elementsToToggle = CryptoTrackingElements.moreOptions,
                    colorScheme = buttonConfig(ButtonVariant.Secondary),
                )

                ButtonWithText(
                    onClick = onConfirmClick,
                    elementsToToggle = CryptoTrackingElements.sell,
                    text = stringResource(AppResources.actionSell),
                    modifier = Modifier.weight(1f),
                    colorScheme = buttonConfig(ButtonVariant.Secondary),
                )
                // No colorScheme is passed, so Buy keeps ButtonWithText's default style, which
                // sets it apart from the secondary Sell button beside it.
                ButtonWithText(
                    onClick = onCancelClick,
                    elementsToToggle = CryptoTrackingElements.buy,
                    text = stringResource(AppResources.actionBuy),
                    modifier = Modifier.weight(1f),
                )
            }
        }

        is CryptoTradeState.OnlyBuy -> {
            // The label is onlyBuyMessage formatted with the currency code. The tap goes to
            // onCancelClick, the same callback the Buy buttons use in the two-action rows.
            ButtonWithText(
                onClick = onCancelClick,
                elementsToToggle = CryptoTrackingElements.buy,
                text = stringResource(
                    AccountStrings.onlyBuyMessage,
                    state.productCode.toCurrencyCode()
                ),
                modifier = Modifier.fillMaxWidth(),
            )
        }

        is CryptoTradeState.OnlySend -> {
            // The currency code is passed to actionSend as a format argument, unlike in SellSend.
            // The tap calls onRetryClick.
            ButtonWithText(
                onClick = onRetryClick,
                elementsToToggle = CryptoTrackingElements.send,
                text = stringResource(
                    AppResources.actionSend, state.productCode.toCurrencyCode()
                ),
                modifier = Modifier.fillMaxWidth(),
            )
        }

        is CryptoTradeState.OnlySell -> {
            ButtonWithText(
                onClick = onConfirmClick,
                elementsToToggle = CryptoTrackingElements.sell,
                text = stringResource(
                    AccountStrings.onlySellMessage,
                    state.productCode.toCurrencyCode()
                ),
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Sell here is styled with a directly built ButtonStyle (secondary, solid, large, null)
        // rather than with buttonConfig as in BuySellMore, so changing one of these styles leaves
        // the other unchanged.
        CryptoTradeState.BuySell -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ButtonWithText(
                    onClick = onConfirmClick,
                    elementsToToggle = CryptoTrackingElements.sell,
                    text = stringResource(AppResources.actionSell),
                    modifier = Modifier.weight(1f),
                    colorScheme = ButtonStyle(ButtonVariant.Secondary, ButtonStyle.Solid, ButtonSize.Large, null),
                )
                ButtonWithText(
                    onClick = onCancelClick,
                    elementsToToggle = CryptoTrackingElements.buy,
                    text = stringResource(AppResources.actionBuy),
                    modifier = Modifier.weight(1f),
                )
            }
        }

        // Deposit reports through onHideClick, and this is the only state that uses that callback.
        CryptoTradeState.DepositBuy -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ButtonWithText(
                    onClick = onHideClick,
                    elementsToToggle = CryptoTrackingElements.deposit,
                    text = stringResource(AppResources.actionDeposit),
                    modifier = Modifier.weight(1f),
                    colorScheme = ButtonStyle(ButtonVariant.Secondary, ButtonStyle.Solid, ButtonSize.Large, null),
                )
                ButtonWithText(
                    onClick = onCancelClick,
                    elementsToToggle = CryptoTrackingElements.buy,
                    text = stringResource(AppResources.actionBuy),
                    modifier = Modifier.weight(1f),
                )
            }
        }

        // Send calls onRetryClick as in OnlySend, but its label uses actionSend with no currency
        // argument.
        CryptoTradeState.SellSend -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ButtonWithText(
                    onClick = onConfirmClick,
                    elementsToToggle = CryptoTrackingElements.sell,
                    text = stringResource(AppResources.actionSell),
                    modifier = Modifier.weight(1f),
                    colorScheme = ButtonStyle(ButtonVariant.Secondary, ButtonStyle.Solid, ButtonSize.Large, null),
                )
                ButtonWithText(
                    onClick = onRetryClick,
                    elementsToToggle = CryptoTrackingElements.send,
                    text = stringResource(AppResources.actionSend),
                    modifier = Modifier.weight(1f),
                )
            }
        }

        // No actions to show.
        CryptoTradeState.NoActions, null -> Unit
    }
}
