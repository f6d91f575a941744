/*
 * Draws a funds summary for a withdrawal: a tinted icon, a title, a cooldown explanation and an
 * optional tappable link, then a rounded card holding three amount rows separated by dividers.
 * FundDetailsContent reads every figure from one PortfolioWithdrawalInfo and hands each label,
 * formatted amount and optional quote to FundAmountRow, which lays out a single pair. Both
 * composables read colors and typography from the theme's composition locals. The file-level
 * JvmName sets the Java class name for these top-level functions to FundsSelectionKt.
 */
@file:JvmName("FundsSelectionKt")

package com.galtaria.app.feature.swissborgcard.fundsselection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalColorScheme
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.ResourceEntries
import com.galtaria.app.res.StringResources9
import com.galtaria.app.res.StringResources13
import org.jetbrains.compose.resources.stringResource

/**
 * Shows one label and amount pair on one or two lines; emphasized switches the label and the
 * amount to the emphasis title style together.
 */
@Composable
fun FundAmountRow(
    label: String,
    amount: String,
    approximateAmount: String?,
    emphasized: Boolean = false
) {
    val colors = LocalColorScheme.current
    val typography = LocalTypography.current

    // The left column takes all width left over by weight(1f), so the right column sits against
    // the end edge at its natural width.
    Row(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = label,
                style = if (emphasized) typography.titleLargeEmphasis else typography.titleLarge,
                color = colors.text.neutral.primary
            )
            // When a quote is given, a fixed approximate-amount caption goes under the label; a
            // null quote drops it, leaving a single-line row.
            if (approximateAmount != null) {
                Text(
                    text = stringResource(StringResources9.approximateAmount),
                    style = typography.titleMedium,
                    color = colors.text.neutral.tertiary
                )
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = amount,
                style = if (emphasized) typography.titleLargeEmphasis else typography.titleLarge,
                color = colors.text.neutral.primary
            )
            // This check matches the one on the left, so the caption and the quote text always
            // appear or vanish together and stay on the same line.
            if (approximateAmount != null) {
                Text(
                    text = approximateAmount,
                    style = typography.titleMedium,
                    color = colors.text.neutral.tertiary
                )
            }
        }
    }
}

/**
 * Builds the whole summary; when onClick is null, the cooldown link is never shown.
 */
@Composable
fun FundDetailsContent(
    info: PortfolioWithdrawalInfo,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    val colors = LocalColorScheme.current
    val typography = LocalTypography.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MediaImage(
            model = LazyResourceRegistry.transactionModel,
            modifier = Modifier.padding(top = 30.dp).size(55.dp),
            colorFilter = ColorFilter.tint(colors.icon.brand.primary)
        )
        Text(
            text = stringResource(ResourceEntries.cardsAvailableAmount),
            modifier = Modifier.padding(horizontal = 32.dp).padding(top = 22.dp),
            style = typography.headlineSmallEmphasis,
            color = colors.text.neutral.primary
        )
        // The lock period in days is passed as the format argument of the cooldown description.
        Text(
            text = stringResource(ResourceEntries.cardsCooldownDescription, info.lockPeriodDays),
            modifier = Modifier.padding(horizontal = 32.dp).padding(top = 10.dp),
            style = typography.titleMedium,
            color = colors.text.neutral.secondary,
            textAlign = TextAlign.Center
        )
        // The link needs a positive locked amount and a handler; a zero locked amount hides it
        // even when onClick is set.
        if (info.lockedAmount.amount.isPositive()) {
            if (onClick != null) {
                Text(
                    text = stringResource(ResourceEntries.cardsShowCooldownPeriod),
                    style = typography.titleMedium,
                    color = colors.text.accent.primary,
                    modifier = Modifier.padding(top = 4.dp).clickable(onClick = onClick)
                )
            }
        }
        // Modifier order matters: the outer padding is applied first, then clip sets the rounded
        // shape so the background is cut to it, and the last 16dp padding insets the rows inside
        // that colored area.
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 24.dp, bottom = 30.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surface.neutral.secondary.default)
                .padding(16.dp)
        ) {
            // The quote is formatted in approximate sign mode only when present; a null
            // totalBalanceQuote leaves the row on one line.
            FundAmountRow(
                label = stringResource(StringResources13.withdrawalAccountBalance),
                amount = info.totalBalance.formatAmount(),
                approximateAmount = info.totalBalanceQuote?.let {
                    it.formatAmount(signMode = SignMode.Approximate)
                },
            )
            Divider(
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                color = colors.border.neutral.secondary
            )
            // Only this row formats its amount with SignMode.SignIfNegative; the other two use
            // formatAmount's default mode.
            FundAmountRow(
                label = stringResource(StringResources13.withdrawalCooldownBalance),
                amount = info.lockedAmount.formatAmount(signMode = SignMode.SignIfNegative),
                approximateAmount = info.lockedAmountQuote?.let {
                    it.formatAmount(signMode = SignMode.Approximate)
                },
            )
            Divider(
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                color = colors.border.neutral.secondary
            )
            // This is the only row passed emphasized = true, so the available balance stands out
            // from the two rows above it.
            FundAmountRow(
                label = stringResource(StringResources13.withdrawalAvailableBalance),
                amount = info.availableBalance.formatAmount(),
                approximateAmount = info.availableBalanceQuote?.let {
                    it.formatAmount(signMode = SignMode.Approximate)
                },
                emphasized = true
            )
        }
    }
}
