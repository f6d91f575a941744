/*
 * Builds a withdrawal-limits card from a LimitsState and a PortfolioWithdrawalInfo. StatusLine
 * picks the title, icon and tint from the state, formats a cooldown subtitle from the lock period,
 * and hands all of it to LimitsCard. LimitsCard stacks the tinted icon, the title and the
 * subtitle, then three label/amount rows for the available, used and total limits with dividers
 * between them, and ends with a button row. Amounts go through formatAmount, which shows a dash
 * when an amount is missing. The view-all button is always shown, and the retry button only while
 * the available limit is positive.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.limits

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.withdrawalfiat.model.LimitsState
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo
import com.galtaria.app.res.Res
import com.galtaria.app.res.limitsError
import com.galtaria.app.res.limitsInfo
import com.galtaria.app.res.retry
import com.galtaria.app.res.withdrawalBalance
import com.galtaria.app.res.withdrawalBalanceExceeded
import com.galtaria.app.res.withdrawalBalanceInfoCooldown
import com.galtaria.app.res.withdrawalBalanceViewAll
import com.galtaria.app.res.withdrawalLimitAvailable
import com.galtaria.app.res.withdrawalLimitTotal
import com.galtaria.app.res.withdrawalLimitUsed
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

// Places a header slot and a body slot next to each other.
@Composable
fun slotRow(
    modifier: Modifier,
    header: @Composable RowScope.() -> Unit,
    body: @Composable RowScope.() -> Unit,
) {
    // Neither slot gets a weight, so each one takes its own width and the body starts right where
    // the header ends. Top alignment keeps both slots level at their first line when one of them
    // wraps.
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        header()
        body()
    }
}

/**
 * Delegates to the shared formatter and passes the sign mode through. A null amount skips
 * formatting and returns "-" instead.
 */
@Composable
fun formatAmount(
    amount: Money?,
    sign: SignMode = SignMode.SignIfNegative,
): String = amount?.let { com.galtaria.app.common.compose.ext.formatAmount(it, sign = sign) } ?: "-"

@Composable
fun StatusLine(
    state: LimitsState,
    limit: PortfolioWithdrawalInfo,
    onClick: () -> Unit,
    onRetry: () -> Unit,
) {
    // The title, icon and tint each use their own `when` over the same state. Because each `when`
    // is used as an expression it must be exhaustive, so a new LimitsState value has to be handled
    // in all three before this compiles.
    val title =
        when (state) {
            LimitsState.Info -> stringResource(Res.string.withdrawalBalance)
            LimitsState.Error -> stringResource(Res.string.withdrawalBalanceExceeded)
        }
    val icon =
        when (state) {
            LimitsState.Info -> Res.drawable.limitsInfo
            LimitsState.Error -> Res.drawable.limitsError
        }
    val tint =
        when (state) {
            // Both tints are read from LocalColors during composition, so the icon follows the
            // current theme's info or error colour.
            LimitsState.Info -> ColorFilter.tint(LocalColors.current.status.info.main)
            LimitsState.Error -> ColorFilter.tint(LocalColors.current.status.error.main)
        }

    // Both states use the same cooldown text, with lockPeriodDays as its format argument.
    val subtitle =
        stringResource(
            Res.string.withdrawalBalanceInfoCooldown,
            limit.lockPeriodDays,
        )

    LimitsCard(
        icon = icon,
        tint = tint,
        title = title,
        subtitle = subtitle,
        limit = limit,
        onClick = onClick,
        onRetry = onRetry,
    )
}

@Composable
fun LimitsCard(
    icon: DrawableResource,
    tint: ColorFilter?,
    title: String,
    subtitle: String,
    limit: PortfolioWithdrawalInfo,
    onClick: () -> Unit,
    onRetry: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is a 55dp square placed 30dp below the top edge. The caller's ColorFilter
            // is applied as given, and the parameter also accepts null.
            MediaContent(
                mediaRes = icon,
                modifier =
                    Modifier
                        .padding(top = 30.dp)
                        .size(55.dp),
                tint = tint,
            )

            Text(
                modifier =
                    Modifier
                        .padding(horizontal = 32.dp)
                        .padding(top = 22.dp),
                text = title,
                style = LocalTypography.current.headlineSmall,
                color = LocalColors.current.content.text.primary,
            )

            Text(
                modifier =
                    Modifier
                        .padding(horizontal = 32.dp)
                        .padding(top = 10.dp),
                text = subtitle,
                style = LocalTypography.current.titleBase,
                color = LocalColors.current.content.text.secondary,
                textAlign = TextAlign.Center,
            )

            // Modifiers apply in order. The 32dp side inset comes first, then the row fills the
            // width left over, then it gets 8dp of vertical padding plus 20dp more on top. That
            // makes 28dp above the first row and 8dp below it, which separates it from the
            // subtitle.
            slotRow(
                modifier =
                    Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .padding(top = 20.dp),
                header = { Text(text = stringResource(Res.string.withdrawalLimitAvailable)) },
                body = { Text(text = formatAmount(limit.limits.available)) },
            )
            Divider(
                modifier =
                    Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth(),
            )
            // Same layout as the first row without the extra top padding, so each of the lower
            // rows gets 8dp above and 8dp below.
            slotRow(
                modifier =
                    Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                header = { Text(text = stringResource(Res.string.withdrawalLimitUsed)) },
                body = { Text(text = formatAmount(limit.limits.used)) },
            )
            Divider(
                modifier =
                    Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth(),
            )
            slotRow(
                modifier =
                    Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                header = { Text(text = stringResource(Res.string.withdrawalLimitTotal)) },
                body = { Text(text = formatAmount(limit.limits.total)) },
            )

            // Each button gets weight(1f). When both buttons are shown they split the width left
            // after the 12dp spacer, and when only one is shown it fills the whole row.
            Row(
                modifier =
                    Modifier
                        .padding(horizontal = 32.dp)
                        .padding(vertical = 20.dp)
                        .fillMaxWidth(),
            ) {
                // Calls onClick, which is the handler StatusLine receives for viewing all
                // balances.
                SecondaryButton(
                    onClick = onClick,
                    modifier = Modifier.weight(1f),
                    color = LocalColors.current.button.secondary.background,
                ) {
                    Text(text = stringResource(Res.string.withdrawalBalanceViewAll))
                }
                // The retry button and its spacer are added only when the available limit is
                // positive. When it is zero or negative, the view-all button is the only control
                // in the row.
                if (limit.limits.available.isPositive()) {
                    Spacer(Modifier.size(12.dp))
                    // Calls onRetry, which is separate from the view-all button's onClick.
                    PrimaryButton(
                        onClick = onRetry,
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(text = stringResource(Res.string.retry))
                    }
                }
            }
        }
    }
}
