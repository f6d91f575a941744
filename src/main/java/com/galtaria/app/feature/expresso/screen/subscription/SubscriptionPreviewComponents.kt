/*
 * Compose pieces for the Expresso subscription screens: a button whose label is picked from a
 * view-model error sheet, a scaffold that puts a top bar above the state-driven content, a
 * two-column fee and total summary, and a card showing the product amount and its detail row. Each
 * function reads only its parameters and the theme locals and keeps no state of its own, and
 * callbacks go straight back to the caller. FeeSummary relies on LabeledValue being a RowScope
 * extension, so the two columns share the row width.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ContentCard
import com.galtaria.app.common.compose.component.HorizontalDivider
import com.galtaria.app.common.compose.component.ProductDetailRow
import com.galtaria.app.common.compose.component.ProductHeaderRow
import com.galtaria.app.common.compose.component.TitledActionButton
import com.galtaria.app.common.compose.component.TopBar
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.formatting.formatDecimal
import com.galtaria.app.common.model.Account
import com.galtaria.app.common.model.Document
import com.galtaria.app.common.model.Money
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ProductStrings
import com.galtaria.app.res.ResourceStrings
import com.galtaria.app.res.StringResources13
import com.galtaria.app.res.StringResources5
import org.jetbrains.compose.resources.stringResource

@Composable
fun ConsentStatusButton(sheet: ExpressoSubscriptionInputViewModel.Sheet, onSelect: (Money) -> Unit) {
    // The when covers each Sheet case. Every branch except AmountTooLow always yields a string.
    // AmountTooLow yields null when its amount is null, so the elvis at the end then supplies the
    // plain amount-too-low text with no minimum.
    val label = when (sheet) {
        ExpressoSubscriptionInputViewModel.Sheet.FundsExceeded -> stringResource(ResourceStrings.fundsExceeded)
        ExpressoSubscriptionInputViewModel.Sheet.GenericError -> stringResource(AppStrings.genericError)
        is ExpressoSubscriptionInputViewModel.Sheet.AmountTooLow ->
            sheet.amount?.let { stringResource(AppStrings.amountTooLowWithMinimum, it.formatAmount()) }
        is ExpressoSubscriptionInputViewModel.Sheet.UserAvailableAmountExceeded ->
            stringResource(
                AppStrings.userAvailableAmountExceeded,
                sheet.requestedAmount.formatAmount(),
                sheet.availableAmount.formatAmount()
            )
        is ExpressoSubscriptionInputViewModel.Sheet.UserMaxAmountExceeded ->
            stringResource(AppStrings.userMaxAmountExceeded, sheet.exceededAmount.formatAmount())
        is ExpressoSubscriptionInputViewModel.Sheet.VaultAvailableAmountExceeded ->
            stringResource(AppStrings.vaultAvailableAmountExceeded, sheet.exceededAmount.formatAmount())
    } ?: stringResource(AppStrings.amountTooLow)
    // Every sheet gives the same click: onSelect is called with Money.ZERO, whatever message was
    // shown. navigationBarsPadding keeps the button clear of the system navigation bar.
    TitledActionButton(
        emoji = null,
        text = label,
        onClick = { onSelect(Money.ZERO) },
        modifier = Modifier.navigationBarsPadding()
    )
}

@Composable
fun SubscriptionScaffold(
    state: ExpressoSubscriptionInputViewModel.State,
    onBack: () -> Unit,
    onClose: (Document) -> Unit,
    onRetry: (Account) -> Unit,
    onNavigate: () -> Unit,
    onContinue: () -> Unit,
    onTogglePrivacy: () -> Unit,
    onToggleTerms: () -> Unit
) {
    // Only onBack goes to the top bar. The other callbacks pass unchanged to
    // SubscriptionStateContent, which decides what the state shows.
    AppScaffold(topBar = { TopBar(onBack = onBack) }) {
        SubscriptionStateContent(
            state = state,
            onClose = onClose,
            onRetry = onRetry,
            onNavigate = onNavigate,
            onContinue = onContinue,
            onTogglePrivacy = onTogglePrivacy,
            onToggleTerms = onToggleTerms
        )
    }
}

@Composable
fun RowScope.LabeledValue(title: String, value: String, color: Color) {
    // weight(1f) inside the RowScope gives each LabeledValue an equal share of the row, so two of
    // them split it half and half. The title and value are centered within that share.
    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            title,
            color = LocalAppColors.current.content.neutral.tertiary,
            style = LocalAppTypography.current.label
        )
        HeightSpacer(2.dp)
        Text(value, color = color, style = LocalAppTypography.current.body)
    }
}

@Composable
fun FeeSummary(fee: Money, total: Money) {
    // IntrinsicSize.Min sizes the row to its tallest column. This gives the divider's
    // fillMaxHeight a fixed height to fill, instead of stretching to the largest height the parent
    // allows.
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(16.dp)) {
        // The fee always carries a sign, even when positive. The total uses the default sign mode.
        // Both use compact decimals.
        LabeledValue(
            stringResource(StringResources5.feeTitle),
            fee.formatAmount(signMode = SignMode.SignAlways, decimals = Decimals.Compact),
            LocalAppColors.current.content.amount.primary
        )
        HorizontalDivider(modifier = Modifier.fillMaxHeight().padding(horizontal = 12.dp))
        LabeledValue(
            stringResource(StringResources13.totalTitle),
            total.formatAmount(decimals = Decimals.Compact),
            LocalAppColors.current.content.amount.secondary
        )
    }
}

@Composable
fun ProductCard(state: ExpressoSubscriptionInputViewModel.State) {
    Box(modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp)) {
        val inputData = state.inputData
        val currencies = state.currencies
        val product = inputData.product
        // The card holds the product rows.
        ContentCard(shape = MaterialTheme.shapes.large) {
            Column {
                // The header shows the asset symbol in its title and the input amount with
                // AmountStyle.None and trailing zeros trimmed. It also shows that amount converted
                // at the quote rate.
                ProductHeaderRow(
                    product.image,
                    stringResource(ProductStrings.productTitle, product.asset.symbol),
                    stringResource(
                        ProductStrings.amountSubtitle,
                        inputData.amount.formatAmount(style = AmountStyle.None, trimZeros = true)
                    ),
                    inputData.amount.convert(currencies.quote.rate)
                )
                Spacer(Modifier.height(5.dp))
                val info = inputData.productInfo
                // Falls back to the plain text when there is no secondary amount
                val secondaryAmount = inputData.secondaryAmount
                val details = if (secondaryAmount != null) {
                    stringResource(
                        ProductStrings.secondaryAmountDetails,
                        secondaryAmount.formatAmount(style = AmountStyle.None, trimZeros = true)
                    )
                } else {
                    // When both the secondary amount and secondaryText are null, the detail line
                    // is an empty string.
                    inputData.secondaryText ?: ""
                }
                // The trailing side shows the quote currency and its change value.
                ProductDetailRow(
                    info.icon,
                    info.name,
                    details,
                    trailingTitle = currencies.quote.currency,
                    trailingSubtitle = formatDecimal(currencies.change, null)
                )
            }
        }
    }
}
