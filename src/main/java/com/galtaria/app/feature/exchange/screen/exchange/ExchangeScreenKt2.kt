/*
 * Renders one horizontal status row for the exchange screen, choosing its content from the
 * ExchangeData variant it is given. A null state shows placeholder text and a placeholder switch.
 * CryptoBundle and CurrencyAccount show a formatted available balance, and CurrencyAccount may add
 * a currency switch. CreditCardDirectBuy and any other value show a select-action label with a
 * tappable icon. The composable keeps no state of its own: the switch reports through
 * onFirstAction and each icon through onSecondAction, so the caller must change the state to
 * reflect a tap.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.LabeledSwitch
import com.galtaria.app.common.compose.ext.AmountFormatExt
import com.galtaria.app.common.compose.ext.PermissionUiHelpers
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.res.Res
import com.galtaria.app.res.alpha_api_repo
import com.galtaria.app.res.exchange_select_action
import com.galtaria.app.res.exchange_wallet_balance_available
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The caller's modifier is applied to the Row with fillMaxWidth appended, so the row always spans
 * the available width.
 */
@Composable
fun ExchangeStatusContent(
    state: ExchangeData?,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when (state) {
            // Both elements are drawn under a placeholder modifier with visible = true, so the
            // empty text, the fixed switch labels and the unchecked value are not real data.
            null -> {
                // Loading placeholder
                Text(
                    text = PermissionUiHelpers.orDefaultText("", true, PlaceholderKind.Phrase),
                    modifier = PermissionUiHelpers.placeholder(Modifier, visible = true),
                )
                // The weighted spacer takes all free width in the Row and pushes the elements
                // after it to the end edge; the other branches use the same pattern.
                Spacer(modifier = Modifier.weight(1f))
                LabeledSwitch(
                    checked = false,
                    onCheckedChange = {},
                    label = "XXX",
                    description = "XXXX",
                    modifier = PermissionUiHelpers.placeholder(Modifier, visible = true, shape = CircleShape),
                    startShape = CircleShape,
                    endShape = CircleShape,
                )
            }

            is ExchangeData.CryptoBundle -> {
                // The amount is formatted with SignMode.Approximate, unlike the CurrencyAccount
                // branch, which formats displayBalance with the formatter defaults; this branch
                // has no trailing controls.
                Text(
                    text = stringResource(
                        Res.string.exchange_wallet_balance_available,
                        AmountFormatExt.formatAmount(
                            state.amount,
                            signMode = SignMode.Approximate
                        ),
                    ),
                    style = TypographyDefaults.typographyState.current.titleMedium,
                    color = ThemeLocals.schemeState.current.foreground.primary.background
                )
            }

            is ExchangeData.CreditCardDirectBuy -> {
                // Shows the item's name at the start, with the select-action label and icon pushed
                // to the end.
                Text(
                    text = state.name,
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(Res.string.exchange_select_action),
                    color = ThemeLocals.schemeState.current.action.primary.background,
                    style = TypographyDefaults.typographyState.current.titleMedium
                )
                // Only the icon is clickable, not the label beside it; clickable comes before
                // padding and height in the chain, so the 4 dp start padding is part of the touch
                // area, and the ripple is unbounded with a 24 dp radius.
                Icon(
                    painter = painterResource(Res.drawable.alpha_api_repo),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 24.dp),
                            onClick = onSecondAction,
                        )
                        .padding(start = 4.dp)
                        .height(16.dp),
                    tint = ThemeLocals.schemeState.current.icon.primary.background,
                )
            }

            is ExchangeData.CurrencyAccount -> {
                Text(
                    text = stringResource(
                        Res.string.exchange_wallet_balance_available,
                        AmountFormatExt.formatAmount(
                            amount = state.displayBalance,
                        ),
                    ),
                    style = TypographyDefaults.typographyState.current.titleMedium,
                    color = ThemeLocals.schemeState.current.foreground.primary.background
                )
                val currencySwitch = state.currencySwitch
                // Without a currency switch the row holds only the balance text, aligned to the
                // start.
                if (currencySwitch != null) {
                    Spacer(modifier = Modifier.weight(1f))
                    // onCheckedChange ignores the new value and calls onFirstAction, so the
                    // checked value shown comes only from displayCurrencySelected and changes only
                    // when the caller updates the state.
                    LabeledSwitch(
                        checked = currencySwitch.displayCurrencySelected,
                        onCheckedChange = { onFirstAction() },
                        label = currencySwitch.accountCurrency.code,
                        description = currencySwitch.displayCurrency.code,
                        startShape = CircleShape,
                        endShape = CircleShape,
                    )
                }
            }

            else -> {
                // Any other ExchangeData value renders the same label and clickable icon as
                // CreditCardDirectBuy but without a name, so the spacer places both at the end of
                // the row.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(Res.string.exchange_select_action),
                    color = ThemeLocals.schemeState.current.action.primary.background,
                    style = TypographyDefaults.typographyState.current.titleMedium
                )
                Icon(
                    painter = painterResource(Res.drawable.alpha_api_repo),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 24.dp),
                            onClick = onSecondAction,
                        )
                        .padding(start = 4.dp)
                        .height(16.dp),
                    tint = ThemeLocals.schemeState.current.icon.primary.background,
                )
            }
        }
    }
}
