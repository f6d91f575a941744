/*
 * Compose UI for the exchange fee sheet. ExchangeInfoDialog picks a title and opens an InfoSheet
 * whose body is ExchangeSummary, which draws one ExchangeItemRow per fee. When the LoyaltyScore
 * flag is on, ExchangeSummary uses an elevated card and adds a total row drawn by AmountPriceText.
 * ConfirmDialog reuses the same InfoSheet with fixed content and a route button that continues the
 * flow.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.InfoSheet
import com.galtaria.app.common.compose.component.PlainCard
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.navigation.LocalComponent
import com.galtaria.app.common.compose.theme.LocalSchemeState
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.earn.RouteButton
import com.galtaria.app.feature.exchange.model.ExchangeFee
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

@Composable internal fun ExchangeSummary(
    items: List<ExchangeFee>,
    modifier: Modifier,
    totalFeePercent: Percent?,
    totalFeeAmount: Money?,
) {
    // The flag is read on each composition, so the card style and the presence of the total row
    // follow its current value.
    val enable = FeatureFlags.LoyaltyScore.isEnabled
    // With loyalty scoring the fee lines are shown in an elevated card together with the total.
    if (enable) {
        CardSurface(
            Modifier.fillMaxWidth().padding(top = 20.dp),
            defaultCardStyle().container().elevated(
                LocalSchemeState.current.background.neutral.secondary,
            ),
        ) {
            // With an empty list the card holds only the total row.
            items.forEach { item -> ExchangeItemRow(item) }
            AmountPriceText(totalFeePercent, totalFeeAmount, Modifier)
        }
    } else {
        // Without loyalty scoring there is no total row, so totalFeePercent and totalFeeAmount
        // have no effect here.
        PlainCard(
            Modifier.fillMaxWidth().padding(top = 20.dp),
        ) {
            items.forEach { item -> ExchangeItemRow(item) }
        }
    }
}

internal
@Composable fun AmountPriceText(totalFeePercent: Percent?, totalFeeAmount: Money?, modifier: Modifier) {
    Row(
        Modifier.padding(vertical = 12.dp).fillMaxWidth(),
        Arrangement.SpaceBetween,
        Alignment.CenterVertically,
    ) {
        // A null percent is shown as "-" inside the loyalty_fee text instead of a formatted value.
        val totalFee = stringResource(
            StringResources.loyalty_fee,
            if (totalFeePercent != null) formatPercent(totalFeePercent) else "-",
        )

        // weight(1f) gives the label all width left over after the amount, which pushes the amount
        // to the right edge; the end padding keeps a gap between them.
        Text(
            text = totalFee,
            modifier = Modifier.weight(1f).padding(end = 6.dp),
            style = LocalTypography.current.body,
        )

        Text(
            text = formatAmount(totalFeeAmount),
            style = LocalTypography.current.body,
        )
    }
}

internal
@Composable fun ExchangeItemRow(
    item: ExchangeFee,
    modifier: Modifier = Modifier,
    forceDark: Boolean = false,
) {
    // Same row layout as AmountPriceText, so fee rows and the total row line up in the card.
    Row(
        Modifier.padding(vertical = 12.dp).fillMaxWidth(),
        Arrangement.SpaceBetween,
        Alignment.CenterVertically,
    ) {
        // forceDark switches both the name and the amount to bodyHighlighted together.
        Text(
            text = item.feeName,
            modifier = Modifier.weight(1f).padding(end = 6.dp),
            style = if (forceDark) LocalTypography.current.bodyHighlighted else LocalTypography.current.body,
        )

        Text(
            text = formatAmount(item.amount.copy(amount = item.amount.amount)),
            style = if (forceDark) LocalTypography.current.bodyHighlighted else LocalTypography.current.body,
        )
    }
}

internal
@Composable fun ExchangeInfoDialog(
    items: List<ExchangeFee>,
    totalFeePercent: Percent?,
    totalFeeAmount: Money?,
    onClose: () -> Unit,
    onLoyaltyInfoClick: (String) -> Unit,
) {
    val icon = LazyResourceRegistry.receipt

    // The component context is checked first, so it wins even when VolumeDiscount is enabled; the
    // plain title is used only when neither applies.
    val strResp = if (LocalComponent.current) {
        stringResource(StringResources.exchange_fee_info_title_component_label)
    } else if (FeatureFlags.VolumeDiscount.isEnabled) {
        stringResource(StringResources.exchange_fee_info_title_currency_swap_label)
    } else {
        stringResource(StringResources.exchange_fee_info_title_label)
    }

    // The content lambda shows the fee summary; the trailing lambda shows ExchangeContent with
    // onClose.
    InfoSheet(
        null,
        icon,
        0L,
        strResp,
        {
            ExchangeSummary(
                items,
                Modifier,
                totalFeePercent = totalFeePercent,
                totalFeeAmount = totalFeeAmount,
            )
        },
    ) { ExchangeContent(onClose) }
}

/**
 * Uses the component title whatever the flags are, with ExchangeInfoContents.content as the body
 * and a RouteButton that calls onContinueClick.
 */
@Composable fun ConfirmDialog(
    onContinueClick: () -> Unit,
) {
    val icon = LazyResourceRegistry.receipt

    val strResp = stringResource(StringResources.exchange_fee_info_title_component_label)

    InfoSheet(
        null,
        icon,
        0L,
        strResp,
        ExchangeInfoContents.content,
    ) { RouteButton(onContinueClick) }
}
