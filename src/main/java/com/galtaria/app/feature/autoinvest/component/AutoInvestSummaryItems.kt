/*
 * Draws the plan summary's tiles. Each is a Column with the same raised-surface background, 10 dp
 * rounded corners and 10 dp inner padding, with a tertiary caption on top and the value below it
 * in body style. The caller's modifier comes first in the chain, so any size or weight it sets
 * applies outside the background.
 */
package com.galtaria.app.feature.autoinvest.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.ext.signColor
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.component.ChangeIndicatorWithDefaults
import com.galtaria.app.feature.autoinvest.model.ProfitAndLoss

/** One tile of the plan summary: a caption over its value. */
@Composable
fun SummaryItem(
    modifier: Modifier,
    title: String,
    value: String,
) {
    // Background is applied before padding, so the 10 dp padding sits inside the rounded fill
    // rather than around it.
    Column(
        modifier.background(LocalAppColors.current.background.surface.raised.color, RoundedCornerShape(10.dp)).padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, color = LocalAppColors.current.content.text.tertiary, style = LocalAppTypography.current.caption)
        Text(value, style = LocalAppTypography.current.body)
    }
}

/** The profit-or-loss tile: the amount in its sign's colour and the percent change ("-" when unknown). */
@Composable
fun ProfitAndLossItem(
    title: String,
    profitAndLoss: ProfitAndLoss?,
    modifier: Modifier,
) {
    Column(
        modifier.background(LocalAppColors.current.background.surface.raised.color, RoundedCornerShape(10.dp)).padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, color = LocalAppColors.current.content.text.tertiary, style = LocalAppTypography.current.caption)
        // A null profitAndLoss shows a lone dash in body style and no change indicator.
        if (profitAndLoss == null) {
            Text("-", style = LocalAppTypography.current.body)
        } else {
            // The amount's colour follows the sign of the percentage, not of the amount itself,
            // with the primary text colour passed as the other argument.
            Text(
                formatMoney(profitAndLoss.amount),
                color = signColor(profitAndLoss.percentage, LocalAppColors.current.content.text.primary),
                style = LocalAppTypography.current.body,
            )
            ChangeIndicatorWithDefaults(profitAndLoss.percentage, Modifier, false)
        }
    }
}
