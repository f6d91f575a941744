/*
 * Builds the card settings screen as one scrolling column of rows under a toolbar. The first rows
 * show values from the view model's State: the selected account's symbol and the accounts summary.
 * The rows after them show fixed labels. Every row goes through SettingsRow, which turns a name,
 * an optional string resource and an optional value into a clickable list item that calls the
 * given handler.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.card_section_title
import com.galtaria.app.res.cards_backup_accounts_title
import com.galtaria.app.res.cards_settings_delete_card
import com.galtaria.app.res.cards_settings_primary_funds
import com.galtaria.app.res.contact_support
import com.galtaria.app.res.settings_title
import com.galtaria.app.res.terms_of_use
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The card settings screen: the card's funds (primary and backup accounts), then the card's
 * actions (report, delete, Google Wallet), then help (terms, FAQs, support); each row calls its
 * handler.
 */
@Composable
internal fun CardSettingsScreen(
    stateProvider: CardSettingsViewModel.State,
    onBackClicked: () -> Unit,
    onPrimaryFundsClicked: () -> Unit,
    onBackupFundsClicked: () -> Unit,
    onReportCardClicked: () -> Unit,
    onDeleteCardClicked: () -> Unit,
    onGoogleWalletClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onFaqsClicked: () -> Unit,
    onSupportClicked: () -> Unit,
) {
    // The toolbar's back action calls onBackClicked, and its title is the settings title string.
    AppScaffold(topBar = { Toolbar(onBack = onBackClicked, title = stringResource(Res.string.settings_title)) }) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            // The primary funds row shows the selected account's symbol as its value.
            SettingsRow("primary funds", Res.string.cards_settings_primary_funds, stateProvider.selectedAccount.symbol, onPrimaryFundsClicked)
            SettingsRow("backup funds", Res.string.cards_backup_accounts_title, stateProvider.accountsSummary, onBackupFundsClicked)
            SettingsRow("report card", Res.string.card_section_title, null, onReportCardClicked)
            SettingsRow("delete card", Res.string.cards_settings_delete_card, null, onDeleteCardClicked)
            // With no string resource, this row shows only its literal text, in the secondary text
            // colour. The FAQ row works the same way.
            SettingsRow("google wallet", null, "Google Wallet", onGoogleWalletClicked)
            SettingsRow("terms of use", Res.string.terms_of_use, null, onTermsOfUseClicked)
            SettingsRow("faqs", null, "FAQ", onFaqsClicked)
            SettingsRow("support", Res.string.contact_support, null, onSupportClicked)
        }
    }
}

/**
 * A row's name becomes its ComponentDescriptor. The title line is drawn in the primary text colour
 * when a resource is given, and the value line in the secondary colour when a value is given. With
 * both null the row has an empty column but can still be clicked.
 */
@Composable
private fun SettingsRow(name: String, title: StringResource?, value: String?, onClick: () -> Unit) {
    ClickableListItem(
        onClick = onClick,
        descriptor = ComponentDescriptor(name),
        content = {
            Column {
                if (title != null) Text(stringResource(title), color = LocalAppColors.current.content.text.primary)
                if (value != null) Text(value, color = LocalAppColors.current.content.text.secondary)
            }
        },
    )
}
