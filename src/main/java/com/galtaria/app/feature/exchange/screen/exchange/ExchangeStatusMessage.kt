/*
 * Turns an ExchangeError into a localized message and a badge variant, then shows them through
 * StatusText below a 4dp spacer. For the amount-limit errors, the message depends on which
 * optional fields are set: the limit and the input together give the long template, the limit
 * alone gives the short one, and neither gives a plain text. The when assigned to text has no else
 * branch, so it must cover every ExchangeError case, and adding a subtype needs a branch here.
 * GenericError and RebalancingOngoing get a Neutral badge, and every other error gets Error.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.feature.exchange.components.BadgeVariant
import com.galtaria.app.feature.exchange.components.StatusText
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.StringResources8
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ExchangeStatusMessage(error: ExchangeError, modifier: Modifier) {
    // The spacer does not receive the modifier parameter, so the caller's modifier only shapes the
    // StatusText that follows.
    Spacer(modifier = Modifier.height(height = 4.dp))
    val text: String = when (error) {
        is ExchangeError.AmountTooHigh -> {
            when {
                // Both values pass through formatAmount and fill the two placeholders in this
                // order: the limit first, then the input.
                error.maximum != null && error.maximumInput != null ->
                    stringResource(
                        resource = StringResources8.exchangeTransactionRejectedAmountHigh,
                        formatAmount(error.maximum),
                        formatAmount(error.maximumInput),
                    )

                // This is reached only when maximumInput is null, so only the limit is shown.
                error.maximum != null -> {
                    stringResource(
                        resource = StringResources8.exchangeTransactionRejectedAmountHighShort,
                        formatAmount(error.maximum),
                    )
                }

                else -> {
                    stringResource(resource = AppStrings.amountTooHigh)
                }
            }
        }

        is ExchangeError.AmountTooLow -> {
            when {
                // This mirrors the too-high case: the minimum fills the first placeholder and
                // minimumInput the second.
                error.minimum != null && error.minimumInput != null ->
                    stringResource(
                        resource = StringResources8.exchangeTransactionRejectedAmountLow,
                        formatAmount(error.minimum),
                        formatAmount(error.minimumInput),

                    )

                error.minimum != null -> {
                    stringResource(
                        resource = StringResources8.exchangeTransactionRejectedAmountLowShort,
                        formatAmount(error.minimum),
                    )
                }

                else -> {
                    // Used when minimum is null, whether or not minimumInput is set.
                    stringResource(resource = AppStrings.amountTooLow)
                }
            }
        }

        ExchangeError.ExchangeDisabled -> {
            stringResource(resource = StringResources8.exchangeTransactionRejectedNoFundsToExchange)
        }

        ExchangeError.GenericError -> {
            stringResource(resource = StringResources8.exchangeTransactionRejectedGeneric)
        }

        ExchangeError.NotEnoughFunds -> {
            stringResource(resource = StringResources8.exchangeTransactionRejectedNoFunds)
        }

        ExchangeError.RebalancingOngoing -> {
            stringResource(resource = StringResources8.exchangeTransactionRejectedCryptoBundleRebalance)
        }

        ExchangeError.TradingSideDisabled -> {
            stringResource(resource = AppStrings.tradingSideDisabled)
        }
    }
    // The variant is chosen separately from the text, so a new error that should look neutral must
    // also be listed here.
    val variant = when (error) {
        ExchangeError.GenericError,
        ExchangeError.RebalancingOngoing,
        -> BadgeVariant.Neutral

        else -> BadgeVariant.Error
    }
    StatusText(text = text, modifier = modifier, variant = variant)
}
