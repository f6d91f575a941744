/*
 * Draws the exchange fee breakdown as rows, each with a fee name and a plainly formatted amount.
 * showRouteList puts every fee row in a full-width card and ends with a potential-profit row that
 * shows a percent or a dash. showRouteSheet lists only the fee rows, inside a titled sheet whose
 * close button calls onDismiss.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.CloseButton
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.iconSlots
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.ext.formatPlain
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.exchange.model.ExchangeFee
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResources8
import org.jetbrains.compose.resources.stringResource

/**
 * The label has weight 1, so it takes the width left after the value is measured and wraps instead
 * of squeezing the value; a null percent shows "-".
 */
@Composable
fun showBalance(percent: Percent?, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .padding(vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(StringResources8.expressoDashboardPotentialTotalProfit),
            modifier = Modifier
                .weight(1f)
                .padding(end = 6.dp),
            style = LocalTypography.current.titleBase,
        )

        Text(
            text = percent?.formatPercent() ?: "-",
            style = LocalTypography.current.titleBase,
        )
    }
}

/**
 * The card container colour comes from the theme's card background, and an empty list still
 * renders the card with only the profit row.
 */
@Composable
fun showRouteList(list: List<ExchangeFee>, modifier: Modifier = Modifier, percent: Percent?) {
    CardSurface(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 20.dp),
        border = defaultCardStyle()
            .colors()
            .withContainer(LocalColors.current.surface.card.background, null),
        content = {
            showRouteItemsContent(list, percent)
        },
    )
}

/**
 * Uses the same layout as the profit row: the weighted name sits on the left and the amount keeps
 * its natural width on the right.
 */
@Composable
fun showRouteItem(fee: ExchangeFee, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .padding(vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = fee.feeName,
            modifier = Modifier
                .weight(1f)
                .padding(end = 6.dp),

            style = LocalTypography.current.titleBase,
        )

        // Copying with the same value changes nothing, so the text is just feeAmount's plain
        // formatting.
        val amount = fee.feeAmount
        Text(
            text = amount.copy(value = amount.value).formatPlain(),
            style = LocalTypography.current.titleBase,
        )
    }
}

/**
 * percent defaults to null, and the sheet's content never draws the profit row.
 */
@Composable
fun showRouteSheet(list: List<ExchangeFee>, percent: Percent? = null, onDismiss: () -> Unit, onToggle: (Boolean) -> Unit) {
    iconSlots(
        iconRes = null,
        iconSource = LazyResourceRegistry.marketApiF,
        iconRevision = 0,
        title = stringResource(StringResources8.exchangeSheetFeesTitle),
        content = {
            ShowRouteListContent(list, percent, onToggle)
        },
        closeButton = {
            CloseButton(onClick = onDismiss)
        },
    )
}

/**
 * Fee rows come first and the profit row is always last.
 */
@Composable
private fun showRouteItemsContent(list: List<ExchangeFee>, percent: Percent?) {
    Column {
        list.forEach { showRouteItem(it) }
        showBalance(percent)
    }
}

/**
 * Only fee rows are drawn here; an empty list leaves the column empty.
 */
@Composable
private fun ShowRouteListContent(list: List<ExchangeFee>, percent: Percent?, onToggle: (Boolean) -> Unit) {
    Column {
        list.forEach { showRouteItem(it) }
    }
}
