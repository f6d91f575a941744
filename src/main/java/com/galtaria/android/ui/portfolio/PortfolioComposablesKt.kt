/*
 * Compose building blocks for a portfolio screen: account cards and labels, a payment-method list,
 * a two-column payment-method grid, and an account row whose optional slots depend on the
 * account's state. PaymentMethodsSection turns availability flags into an ordered list of
 * AccountState values, lays them out two per row, and hands each one to PaymentMethodItem, which
 * picks the icon, label and callback for that state. AccountListItem turns nullable account data
 * into optional composable slots for PortfolioListItem, and its trailing slot may reuse
 * PortfolioPlaceholder or ShowEmptyMessage. Colors and text styles are read from LocalAppColors
 * and LocalTypography, so they follow the surrounding theme.
 */
@file:JvmName("PortfolioComposablesKt")

package com.galtaria.android.ui.portfolio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.android.ui.components.PortfolioListItem
import com.galtaria.android.ui.components.ThemedColoredBox
import com.galtaria.app.common.compose.component.ActionChip
import com.galtaria.app.common.compose.component.ChipSize
import com.galtaria.app.common.compose.component.ChipStyle
import com.galtaria.app.common.compose.component.ThemedComponent
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.account.model.AccountAsset
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.res.Res
import com.galtaria.app.res.account_currency_label
import com.galtaria.app.res.buy_button_primary
import com.galtaria.app.res.buy_section_payment_method_description
import com.galtaria.app.res.buy_section_payment_method_title
import com.galtaria.app.res.ic_account_currency
import com.galtaria.app.res.ic_bank
import com.galtaria.app.res.ic_card
import com.galtaria.app.res.ic_crypto
import com.galtaria.app.res.ic_google_pay
import com.galtaria.app.res.ic_solid_temp_data
import com.galtaria.app.res.payment_method_bank_transfer
import com.galtaria.app.res.payment_method_card
import com.galtaria.app.res.payment_method_crypto_transfer
import com.galtaria.app.res.payment_method_google_pay
import com.galtaria.app.res.payment_methods_title
import com.galtaria.app.res.portfolio_empty_message
import com.galtaria.app.res.portfolio_placeholder_message
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the account's toString text inside a ThemedComponent, which receives the tap callback.
 */
@Composable
fun AccountCard(
    account: CryptoAccount,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The card uses the modifier passed in by the caller.
    ThemedComponent(onClick = onClick, modifier = modifier) {
        Text(text = account.toString())
    }
}

/**
 * Shows a small currency icon next to the uppercased currency label, both drawn in the currency's
 * own color.
 */
@Composable
fun AccountBalanceLabel(account: AccountAsset) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Converts the currency's ARGB value once so the icon tint and the text color always
        // match.
        val color = Color(account.currency.color.argb)
        // Has a null contentDescription, so accessibility services skip the icon. Padding is
        // applied outside the 10dp size, so the icon takes 15dp by 12dp of the row.
        Icon(
            painter = painterResource(Res.drawable.ic_account_currency),
            contentDescription = null,
            modifier = Modifier.padding(end = 5.dp).padding(vertical = 1.dp).size(10.dp),
            tint = color,
        )
        // Fills the account_currency_label string with the currency code. It keeps titleMedium but
        // overrides it with an 11sp bold font.
        Text(
            text = stringResource(Res.string.account_currency_label, account.currency.code).uppercase(),
            color = color,
            style = LocalTypography.current.titleMedium.copy(fontSize = 11.sp, fontWeight = FontWeight.Bold),
        )
    }
}

/**
 * Fills a ThemedColoredBox with the account's currency color and nothing else.
 */
@Composable
fun AccountIcon(account: AccountAsset) {
    ThemedColoredBox(
        color = Color(account.currency.color.argb),
    )
}

/**
 * Shows a header row with a title on the left and a tappable text on the right that calls
 * onAddClick. Below it, a lazy list shows one row per entry.
 */
@Composable
fun PaymentMethodList(
    list: List<PaymentMeanState>,
    onItemClick: (PaymentMeanState) -> Unit,
    onAddClick: () -> Unit,
    modifier: Modifier,
) {
    // Reads the theme locals once so both header texts use the same scheme.
    val colorScheme = LocalAppColors.current
    val typography = LocalTypography.current

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.buy_section_payment_method_title),
                color = colorScheme.elementAccent,
                style = typography.titleBaseEmphasis,
                textAlign = TextAlign.Center,
            )
            // Only this text reacts to taps, not the whole header row.
            Text(
                text = stringResource(Res.string.buy_section_payment_method_description),
                modifier = Modifier.clickable(onClick = onAddClick),
                color = colorScheme.modalAccent,
                style = typography.titleLarge,
            )
        }
        // Puts 10dp between the header and the first entry, and 10dp between entries.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Each list entry passes itself to onItemClick when its row is tapped.
            items(list) { item ->
                Text(
                    text = item.toString(),
                    modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) },
                )
            }
        }
    }
}

/**
 * Maps each AccountState to one ActionChip. Each state has its own icon, label and callback:
 * GooglePay uses onPrimaryClick, Card onSecondaryClick, BankTransfer onTertiaryClick and
 * CryptoTransfer onQuaternaryClick.
 */
@Composable
fun PaymentMethodItem(
    state: AccountState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onQuaternaryClick: () -> Unit,
    modifier: Modifier,
) {
    // Looks up the label on every call, although only the GooglePay and Card branches pass it to
    // the chip.
    val primaryLabel = stringResource(Res.string.buy_button_primary)
    when (state) {
        AccountState.GooglePay ->
            ActionChip(
                Res.drawable.ic_google_pay,
                stringResource(Res.string.payment_method_google_pay),
                ChipStyle.Center,
                ChipSize.Label,
                onPrimaryClick,
                modifier,
                primaryLabel,
            )

        AccountState.Card ->
            ActionChip(
                Res.drawable.ic_card,
                stringResource(Res.string.payment_method_card),
                ChipStyle.Center,
                ChipSize.Label,
                onSecondaryClick,
                modifier,
                primaryLabel,
            )

        // The bank and crypto chips pass null in the final argument where the first two branches
        // pass primaryLabel.
        AccountState.BankTransfer ->
            ActionChip(
                Res.drawable.ic_bank,
                stringResource(Res.string.payment_method_bank_transfer),
                ChipStyle.Center,
                ChipSize.Label,
                onTertiaryClick,
                modifier,
                null,
            )

        AccountState.CryptoTransfer ->
            ActionChip(
                Res.drawable.ic_crypto,
                stringResource(Res.string.payment_method_crypto_transfer),
                ChipStyle.Center,
                ChipSize.Label,
                onQuaternaryClick,
                modifier,
                null,
            )
    }
}

/**
 * Shows a titled grid of payment-method chips, two per row, for the methods the flags allow.
 */
@Composable
fun PaymentMethodsSection(
    hasBankTransfer: Boolean,
    hasCard: Boolean,
    hasGooglePay: Boolean,
    onGooglePayClick: () -> Unit,
    onCardClick: () -> Unit,
    onBankTransferClick: () -> Unit,
    onCryptoClick: () -> Unit,
    modifier: Modifier
) {
    // Order is fixed: GooglePay, Card, BankTransfer, then CryptoTransfer. CryptoTransfer is added
    // unconditionally, so the list holds one to four entries even when every flag is false.
    val options = buildList {
        if (hasGooglePay) {
            add(AccountState.GooglePay)
        }
        if (hasCard) {
            add(AccountState.Card)
        }
        if (hasBankTransfer) {
            add(AccountState.BankTransfer)
        }
        add(AccountState.CryptoTransfer)
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(
            text = stringResource(Res.string.payment_methods_title),
            style = LocalTypography.current.titleBaseEmphasis,
            color = LocalAppColors.current.elementAccent,
            textAlign = TextAlign.Center,
        )

        // chunked(2) splits the options into rows. For example, GooglePay and bank transfer
        // enabled with card disabled gives [GooglePay, BankTransfer] and then [CryptoTransfer].
        // IntrinsicSize.Max, combined with fillMaxHeight on each chip, makes both chips in a row
        // as tall as the taller one.
        options.chunked(2).forEach { chunk ->
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                chunk.forEach {
                    // Every callback is passed each time, and PaymentMethodItem uses only the one
                    // matching the chip's state.
                    PaymentMethodItem(
                        state = it,
                        onPrimaryClick = onGooglePayClick,
                        onSecondaryClick = onCardClick,
                        onTertiaryClick = onBankTransferClick,
                        onQuaternaryClick = onCryptoClick,
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                    )
                }
                // Keeps a lone item at half width.
                if (chunk.size < 2) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Builds optional content slots from the account and passes them to PortfolioListItem. A null slot
 * means that part is not drawn.
 */
@Composable
fun AccountListItem(
    onClick: () -> Unit,
    account: CryptoAccountBase,
    modifier: Modifier,
    showPending: Boolean,
) {
    // Copies the value into a local val so the null check holds inside the lambda. A missing
    // balance gives no slot rather than the text "null".
    val balance = account.balance
    val balanceContent: (@Composable () -> Unit)? =
        if (balance != null) {
            { Text(text = balance.toString()) }
        } else {
            null
        }
    val fiatBalance = account.fiatBalance
    val fiatBalanceContent: (@Composable () -> Unit)? =
        if (fiatBalance != null) {
            { Text(text = fiatBalance.toString()) }
        } else {
            null
        }
    // Uses only the first badge, and gives no slot when the badge list is null or empty.
    val badge = account.product.badges?.firstOrNull()
    val badgeContent: (@Composable () -> Unit)? =
        if (badge != null) {
            { Text(text = badge.toString()) }
        } else {
            null
        }
    // Branches are checked in order and the first match wins. An earn value that is null matches
    // neither of the first two branches. For a CryptoAccount with no earn, an inactive autoInvest
    // and showPending true, the fourth branch matches, so the pending placeholder is not shown.
    // showPending is also checked before a fiat pendingDeposit, so it takes precedence there.
    val trailingContent: (@Composable () -> Unit)? =
        when {
            account is CryptoAccount && account.details.earn?.isLocked == false -> {
                { PortfolioPlaceholder() }
            }

            account is CryptoAccount && account.details.earn?.isLocked == true -> {
                { ShowEmptyMessage() }
            }

            account is CryptoAccount && account.autoInvest?.isActive == true -> {
                { Text(text = account.autoInvest.toString()) }
            }

            // Renders the same text as the branch above, for any autoInvest that is not active.
            account is CryptoAccount && account.autoInvest != null -> {
                { Text(text = account.autoInvest.toString()) }
            }

            showPending -> {
                { PortfolioPlaceholder() }
            }

            account is FiatAccount && account.pendingDeposit != null -> {
                { Text(text = account.pendingDeposit.toString()) }
            }

            else -> null
        }
    // Arguments are positional, so their order must follow PortfolioListItem's parameter order.
    PortfolioListItem(
        { Text(text = account.toString()) },
        { Text(text = account.product.toString()) },
        modifier,
        onClick,
        trailingContent,
        balanceContent,
        true,
        fiatBalanceContent,
        true,
        null,
        badgeContent,
    )
}

/**
 * Shows a temporary-data icon and the placeholder message, both tinted with iconAccent.
 */
@Composable
fun PortfolioPlaceholder() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The 12dp icon plus its padding takes 16dp by 14dp, matching the 1dp vertical padding
        // that ShowEmptyMessage gives its text.
        Icon(
            painterResource(Res.drawable.ic_solid_temp_data),
            contentDescription = null,
            modifier = Modifier.padding(end = 4.dp).padding(vertical = 1.dp).size(12.dp),
            tint = LocalAppColors.current.iconAccent,
        )
        Text(
            text = stringResource(Res.string.portfolio_placeholder_message),
            color = LocalAppColors.current.iconAccent,
            style = LocalTypography.current.titleMedium,
        )
    }
}

/**
 * Shows the empty-portfolio message in the placeholderAccent color with titleMedium styling.
 */
@Composable
fun ShowEmptyMessage() {
    Text(
        text = stringResource(Res.string.portfolio_empty_message),
        modifier = Modifier.padding(vertical = 1.dp),
        color = LocalAppColors.current.placeholderAccent,
        style = LocalTypography.current.titleMedium,
    )
}
