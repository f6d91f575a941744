package com.galtaria.app.feature.withdrawalfiat.screen.bankcountry

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.res.Res
import com.galtaria.app.res.country_placeholder
import com.galtaria.app.res.fiat_withdrawal_bank_country_title
import com.galtaria.app.res.next
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersDefinition

/*
 * What the bank country screen (FiatWithdrawalBankCountryScreen.kt) calls and the tree declares
 * nowhere: the route's view model, the picked country's subscription by its type, the bar in the
 * named form the screen calls, and the page.
 */

/** The view model of type [T] kept by the route, made by Koin with [parameters] on first use. */
@Composable
internal inline fun <reified T : Any> routeViewModel(noinline parameters: ParametersDefinition): T = rememberViewModel<T>(parameters)

/** [ResultRegistry.subscribe] for the results of type [T] (the country the picker hands back). */
internal inline fun <reified T : Any> ResultRegistry.subscribe(noinline callback: (T) -> Unit): ResultRegistry.Subscription =
    subscribe(T::class) { callback(it as T) }

private typealias BankCountryBar = BankCountryTitleBar

/** The tree's bar ([BankCountryTitleBar]: back and the add account title, raised once the page scrolls). */
@Composable
internal fun BankCountryTitleBar(scrollBehavior: ScrollState, onBackClick: () -> Unit) =
    BankCountryBar(scrollBehavior, onBackClick)(currentComposer, 0)

/**
 * The page: its title, the country picked (else the placeholder), whose tap opens the countries,
 * the content restrictions, and next, enabled once a country is picked.
 */
@Composable
internal fun BankCountryContentPage(
    scrollState: ScrollState,
    state: FiatWithdrawalBankCountryViewModel.State,
    onSelect: () -> Unit,
    onConfirm: () -> Unit,
) = Column(Modifier.padding(horizontal = 16.dp)) {
    Column(Modifier.weight(1f).verticalScroll(scrollState)) {
        Text(stringResource(Res.string.fiat_withdrawal_bank_country_title), Modifier.fillMaxWidth().padding(top = 36.dp),
            textAlign = TextAlign.Center, style = LocalAppTypography.current.title)
        Text(state.selectedCountry?.countryName ?: stringResource(Res.string.country_placeholder),
            Modifier.fillMaxWidth().padding(top = 20.dp).clickable(onClick = onSelect).padding(vertical = 20.dp), style = LocalAppTypography.current.headline)
        ContentRestrictionsPanel()
    }
    ButtonWithText(onConfirm, ComponentDescriptor("next"), stringResource(Res.string.next), Modifier.fillMaxWidth().padding(bottom = 20.dp),
        enabled = state.selectedCountry != null)
}
