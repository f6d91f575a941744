/*
 * Builds the withdrawal-protection info banner for a send allowance. The banner's message joins a
 * period phrase and a formatted amount, and both come from the same Allowance. Periods of 1, 7 and
 * 30 get fixed daily, weekly and monthly wording, and any other count falls back to a pluralised
 * day-count phrase.
 */
@file:JvmName("SendCryptoMessages")
package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.feature.sendcrypto.model.Allowance
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResources11
import com.galtaria.app.res.StringResources9
import com.galtaria.app.res.withdrawal_protection_days_count
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun InlineMessage(
    allowance: Allowance,
    modifier: Modifier,
) {
    // Argument order matters here: the period phrase fills the template's first placeholder and
    // the amount fills its second.
    InlineMessage(
        title = stringResource(StringResources11.withdrawalProtectionTitle),
        message = stringResource(
            StringResources11.withdrawalProtectionWithinAllowance,
            statusMessage(allowance),
            formatAmount(allowance),
        ),
        modifier = modifier,
        type = InlineMessageType.Info,
    )
}

@Composable
fun formatDayCount(dayCount: Int): String {
    // The count is passed twice: once to pick the plural form and once as the format argument
    // shown in the text.
    return pluralStringResource(Res.plurals.withdrawal_protection_days_count, dayCount, dayCount)
}

@Composable
fun statusMessage(allowance: Allowance): String {
    // Only exact matches on 1, 7 and 30 get named wording. A period of 14, for example, falls to
    // the else branch, which puts the plural phrase for 14 days into the generic days template.
    // Zero and negative periods also take that branch.
    return when (allowance.period) {
        1 -> stringResource(StringResources9.allowancePeriodDaily)
        7 -> stringResource(StringResources9.allowancePeriodWeekly)
        30 -> stringResource(StringResources9.allowancePeriodMonthly)
        else -> stringResource(StringResources9.allowancePeriodDays, formatDayCount(allowance.period))
    }
}

@Composable
fun formatAmount(allowance: Allowance): String {
    return allowance.amount.formatAmount(AmountStyle.Code)
}
