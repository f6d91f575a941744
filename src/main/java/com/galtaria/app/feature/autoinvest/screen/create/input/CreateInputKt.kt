/*
 * Builds the Compose pieces of an amount-input screen: a scaffold that wires a top bar and a
 * content area to one shared scroll state and forwards every user callback into the content.
 * Around it sit reusable parts: an account card, a centred caption label, a clickable amount row
 * and a banner that turns each input error into a message, an icon and actions. All state arrives
 * as parameters, and clicks go back out through the lambdas, so none of these functions changes
 * state themselves.
 */
@file:JvmName("CreateInputKt")

package com.galtaria.app.feature.autoinvest.screen.create.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.InfoBanner
import com.galtaria.app.common.compose.component.ListItemCard
import com.galtaria.app.common.compose.component.media.AppImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatNumber
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.res.Res
import com.galtaria.app.res.auto_invest_input_error_low_balance
import com.galtaria.app.res.auto_invest_input_error_maximum_amount
import com.galtaria.app.res.auto_invest_input_error_maximum_amount_converted
import com.galtaria.app.res.auto_invest_input_error_minimum_amount
import com.galtaria.app.res.auto_invest_input_error_minimum_amount_converted
import com.galtaria.app.res.auto_invest_input_error_pair_disabled_message
import com.galtaria.app.res.auto_invest_input_warning_close_to_min_message
import com.galtaria.app.res.auto_invest_input_warning_close_to_min_title
import com.galtaria.app.res.common_error_message
import com.galtaria.app.res.common_error_title
import com.galtaria.app.res.ic_chevron_right
import com.galtaria.app.res.ic_error
import com.galtaria.app.res.ic_warning
import kotlin.Unit
import org.jetbrains.compose.resources.stringResource

/**
 * Only onBack and onDismiss reach the top bar; the content receives every callback, onBack
 * included, so both areas can trigger back navigation.
 */
@Composable
internal fun CreateInputScaffold(
    state: AutoInvestInputViewModel.State,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    onAmountChanged: (Amount) -> Unit,
    onInfoClick: () -> Unit,
    onAccountClick: () -> Unit,
    onWarningDismiss: () -> Unit,
    onEnabledAction: () -> Unit,
) {
    // One ScrollState is created here and handed to both top bar and content so they see the same
    // scroll position; creating one inside each would give them separate, unrelated states.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            CreateInputTopBar(scrollState, state, onBack, onDismiss)
        },
        content = {
            CreateInputContent(
                scrollState = scrollState,
                state = state,
                onEnabledAction = onEnabledAction,
                onBack = onBack,
                onAmountChanged = onAmountChanged,
                onAccountClick = onAccountClick,
                onInfoClick = onInfoClick,
                onWarningDismiss = onWarningDismiss,
            )
        },
    )
}

/**
 * Every slot of the card gets the same account and enabled flag, so a disabled card is passed down
 * consistently to leading, title, subtitle, trailing and footer content.
 */
@Composable
fun AccountCard(
    account: AccountState,
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The click is only forwarded while the card is enabled and not selected
    val cardOnClick = if (enabled && !selected) {
        onClick
    } else {
        // The no-op lambda is remembered so the same instance is reused on each recomposition
        // while the card is not clickable.
        remember { {} }
    }
    // A selected card is drawn flat at 0.dp, and any other card is raised at 6.dp.
    val elevation = if (selected) 0.dp else 6.dp
    // The arguments up to the second true are positional, so their order must match ListItemCard's
    // parameter list exactly; only elevation is named.
    ListItemCard(
        { AccountCardLeading(account, enabled) },
        { AccountCardTitle(account, enabled) },
        modifier,
        cardOnClick,
        { AccountCardSubtitle(account, enabled) },
        { AccountCardTrailing(account, enabled) },
        true,
        { AccountCardFooter(account, enabled) },
        true,
        elevation = elevation,
    )
}

/**
 * Always draws centred text in the caption style with the tertiary text colour from the custom
 * scheme.
 */
@Composable
fun ThemedLabel(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = ColorSchemes.customColorScheme.textTertiary,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.caption,
    )
}

/**
 * The enabled flag controls both the click handling and the chevron, so a disabled row shows only
 * the formatted amount and ignores taps.
 */
@Composable
fun ClickableInfoRow(
    amount: Money,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = amount.formatAmount(),
            color = ColorSchemes.customColorScheme.textPrimary,
            style = LocalAppTypography.current.body,
        )
        // The chevron is a visual hint that the row can be tapped, and it is shown only when the
        // row is enabled.
        if (enabled) {
            AppImage(
                resource = Res.drawable.ic_chevron_right,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(16.dp),
                colorFilter = ColorFilter.tint(ColorSchemes.customColorScheme.textPrimary),
            )
        }
    }
}

/**
 * The when is exhaustive over InputError. onClick is used only by the close-to-minimum warning,
 * and onRetry only by that warning and the pair-disabled error; every other case offers dismissal
 * alone.
 */
@Composable
fun ValidationMessage(
    error: AutoInvestInputViewModel.InputError,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit
) {
    when (error) {
        is AutoInvestInputViewModel.InputError.AmountTooHighError -> {
            // The converted string is chosen only when a converted maximum exists; the null check
            // smart-casts it, so formatNumber can be called on it directly.
            val message = if (error.convertedMaxInputAmount != null) {
                stringResource(
                    Res.string.auto_invest_input_error_maximum_amount_converted,
                    error.maxInputAmount.formatNumber(),
                    error.convertedMaxInputAmount.formatNumber(),
                )
            } else {
                stringResource(
                    Res.string.auto_invest_input_error_maximum_amount,
                    error.maxInputAmount.formatNumber(),
                )
            }
            InfoBanner(
                title = null,
                message = message,
                actions = { ValidationAction(onDismiss) },
                icon = Res.drawable.ic_error,
            )
        }

        is AutoInvestInputViewModel.InputError.AmountTooLowError -> {
            // This follows the same rule as the maximum case: with a converted minimum, both
            // amounts appear in the message; without one, only the minimum is shown.
            val message = if (error.convertedMinInvestmentAmount != null) {
                stringResource(
                    Res.string.auto_invest_input_error_minimum_amount_converted,
                    error.minInvestmentAmount.formatNumber(),
                    error.convertedMinInvestmentAmount.formatNumber(),
                )
            } else {
                stringResource(
                    Res.string.auto_invest_input_error_minimum_amount,
                    error.minInvestmentAmount.formatNumber(),
                )
            }
            InfoBanner(
                title = null,
                message = message,
                actions = { ValidationAction(onDismiss) },
                icon = Res.drawable.ic_error,
            )
        }

        is AutoInvestInputViewModel.InputError.AmountCloseToMinPriceError -> InfoBanner(
            title = stringResource(
                Res.string.auto_invest_input_warning_close_to_min_title,
                error.expectedAmountWithFees,
                error.minPrice,
            ),
            message = stringResource(Res.string.auto_invest_input_warning_close_to_min_message),
            actions = { ValidationActions(onClick, onRetry) },
            icon = Res.drawable.ic_warning,
        )

        is AutoInvestInputViewModel.InputError.PairDisabledError -> InfoBanner(
            title = null,
            message = stringResource(
                Res.string.auto_invest_input_error_pair_disabled_message,
                error.amount.formatNumber(),
            ),
            actions = { ValidationActions(onDismiss, onRetry) },
            icon = Res.drawable.ic_error,
        )

        // BalanceExceededError and UnknownInputError are matched by equality rather than
        // is-checks, because they are single objects.
        AutoInvestInputViewModel.InputError.BalanceExceededError -> InfoBanner(
            title = null,
            message = stringResource(Res.string.auto_invest_input_error_low_balance),
            actions = { ValidationAction(onDismiss) },
            icon = Res.drawable.ic_error,
        )

        // This is the fallback case, which shows the shared generic error title and message
        // instead of any input-specific text.
        AutoInvestInputViewModel.InputError.UnknownInputError -> InfoBanner(
            title = stringResource(Res.string.common_error_title),
            message = stringResource(Res.string.common_error_message),
            actions = { ValidationAction(onDismiss) },
            icon = Res.drawable.ic_error,
        )
    }
}
