/*
 * Builds the header and label pieces for a transaction history list. It groups every transaction
 * type under one of three section titles and maps each type to its own display string. It also
 * renders a date header: today and yesterday get fixed strings, and other dates are formatted with
 * or without the year. Date headers and any other text go through showLabel, so all section labels
 * share one full-width style.
 */
package com.galtaria.app.feature.transaction.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle.DateStyle
import com.galtaria.app.feature.transaction.model.TransactionCategory as TransactionType
import com.galtaria.app.res.TransactionStrings
import kotlin.time.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// Transaction types grouped under their section title, in declaration order.
val typesByCategory: List<Pair<StringResource, List<TransactionType>>> =
    TransactionType.entries
        .groupBy {
            // The when has no else branch, so a new TransactionType entry fails to compile until
            // it is placed in a section. groupBy orders sections by where each title's first type
            // appears.
            when (it) {
                TransactionType.Deposit,
                TransactionType.Send,
                TransactionType.SmartSend,
                TransactionType.Card,
                -> TransactionStrings.transfersCategory

                TransactionType.Exchange,
                TransactionType.LimitOrder,
                TransactionType.AutoInvest,
                TransactionType.Bundles,
                -> TransactionStrings.tradingCategory

                TransactionType.Earn,
                TransactionType.Governance,
                TransactionType.Cashback,
                TransactionType.Rewards,
                -> TransactionStrings.earningsCategory
            }
        }
        .toList().map { it.first.value to it.second }

@Composable
fun showDate(
    date: LocalDate,
    modifier: Modifier = Modifier,
) {
    // The current date is read in the device's time zone on every composition, so a header shown
    // across midnight changes from today to yesterday on the next recomposition.
    val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
    val text =
        when {
            date == today -> stringResource(TransactionStrings.today)
            // The day subtraction crosses month and year boundaries. Because this branch comes
            // before the year check, the last day of the previous year still reads as yesterday
            // and not as a full date.
            date == today.minus(DatePeriod(days = 1)) ->
                stringResource(TransactionStrings.yesterday)

            // Dates in the current year drop the year and show only day and month. Older dates
            // fall through to the full localized date.
            date.year == today.year ->
                DateFormatter.formatDate(
                    date,
                    DateStyle.LocalizedDayMonth,
                )

            else -> DateFormatter.formatDate(date, DateStyle.LocalizedDate)
        }
    showLabel(text, modifier)
}

@Composable
fun showLabel(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. fillMaxWidth comes before background so the fill spans the
    // whole row, and padding comes after background so the padding area is also colored.
    Text(
        modifier =
            modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.background.neutral.secondary.default)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        text = text,
        color = LocalAppColors.current.content.primary.default,
        style = LocalAppTypography.current.headlineSmall,
    )
}

@Composable
fun typeLabel(type: TransactionType): String =
    stringResource(
        when (type) {
            // The mapping is exhaustive, one string resource per type, so adding a type requires a
            // label here as well as a section above.
            TransactionType.Deposit -> TransactionStrings.typeDeposit
            TransactionType.Send -> TransactionStrings.typeSend
            TransactionType.SmartSend -> TransactionStrings.typeSmartSend
            TransactionType.Card -> TransactionStrings.typeCard
            TransactionType.Exchange -> TransactionStrings.typeExchange
            TransactionType.LimitOrder -> TransactionStrings.typeLimitOrder
            TransactionType.AutoInvest -> TransactionStrings.typeAutoInvest
            TransactionType.Bundles -> TransactionStrings.typeBundles
            TransactionType.Earn -> TransactionStrings.typeEarn
            TransactionType.Governance -> TransactionStrings.typeGovernance
            TransactionType.Cashback -> TransactionStrings.typeCashback
            TransactionType.Rewards -> TransactionStrings.typeRewards
        },
    )
