/*
 * Provides small composables for the automation details body. One shows a performance label with a
 * formatted amount. Another shows a status row with text and an optional tinted icon. A third
 * shows a number label paired with a given value. Each reads its labels from string resources and
 * lays out either through LabeledTextPair or a Row with fixed paddings.
 */
package com.galtaria.app.feature.thematics.automation.details.views

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.LabeledTextPair
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.DarkAppColors
import com.galtaria.app.common.compose.theme.LightAppColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.transaction.TransactionStatusRender
import com.galtaria.app.res.StringResources12
import com.galtaria.app.res.ThematicResources
import com.galtaria.app.res.TransactionStrings
import com.galtaria.app.res.TransactionStrings2
import org.jetbrains.compose.resources.stringResource

@Composable
fun FormattedValueLabel(amount: Money?, showAmounts: Boolean) {
    // The amount is shown only when amounts are visible and one is present. A non-positive amount,
    // zero for example, shows the uppercased free label instead of a figure. A hidden or null
    // amount shows the no-data text.
    val formattedValue =
        if (showAmounts && amount != null) {
            if (amount.amount.isPositive()) amount.formatAmount(showSign = SignMode.Approximate)
            else stringResource(StringResources12.labelFree).uppercase()
        } else {
            stringResource(TransactionStrings2.transactionNoData)
        }
    val label = stringResource(ThematicResources.thematicPerformance)
    LabeledTextPair(label, formattedValue, Modifier.padding(horizontal = 16.dp))
}

@Composable
fun TransactionHeader(status: TransactionStatusRender, modifier: Modifier) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        val label = stringResource(TransactionStrings.statusLabel)
        val style = LocalTypography.current.body
        // Falls back to the default palettes only in previews; elsewhere the theme must provide the colors.
        val colors =
            LocalAppColors.current
                ?: run {
                    // Reaching this branch outside inspection mode throws IllegalStateException
                    // from inside composition.
                    if (!LocalInspectionMode.current) {
                        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                    }
                    // In previews the fallback palette follows the system dark-mode setting.
                    if (isSystemInDarkTheme()) DarkAppColors else LightAppColors
                }
        Text(
            text = label,
            modifier = Modifier.padding(top = 10.dp, end = 10.dp, bottom = 10.dp),
            color = colors.textSecondary,
            style = style,
        )
        // weight(1f) gives this inner row all the width left after the label, and Arrangement.End
        // pushes the status text and icon to the right edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.padding(vertical = 10.dp),
                text = status.statusText,
                color = status.statusColor,
                style = LocalTypography.current.body,
            )
            // The icon is drawn only when an id exists, at 16 dp and tinted with the same color as
            // the status text.
            if (status.statusIconId != null) {
                MediaContent(
                    modifier = Modifier.padding(start = 8.dp).size(16.dp),
                    path = status.statusIconId!!,
                    colorFilter = ColorFilter.tint(status.statusColor),
                )
            }
        }
    }
}

@Composable
fun SectionTitle(title: String) {
    // Shows the given title as the value beside the number label from TransactionStrings, with 16
    // dp of horizontal padding.
    LabeledTextPair(
        label = stringResource(TransactionStrings.number),
        value = title,
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}
