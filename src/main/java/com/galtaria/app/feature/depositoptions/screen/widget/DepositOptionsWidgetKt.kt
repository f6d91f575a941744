/*
 * Shows a row of up to two deposit option buttons backed by a view model. DepositOptionsList gets
 * a DepositWidgetViewModel built from the given list and starts collecting its effects against the
 * current router. It then passes the collected state to DepositOptionRow and sends non-null taps
 * to the view model's handler. DepositOptionRow decides which buttons appear from the load state,
 * and DepositOptionButton maps each option type to an icon and a label.
 */
@file:JvmName("DepositOptionsWidgetKt")

package com.galtaria.app.feature.depositoptions.screen.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtaria.android.ui.portfolio.PortfolioImageTextRow
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberKoinViewModel
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.depositoptions.model.DepositOptionPair
import com.galtaria.app.feature.depositoptions.model.DepositOptionType
import com.galtaria.app.feature.depositoptions.widget.DepositWidgetViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_action_deposit
import com.galtaria.app.res.deposit_options_bank
import com.galtaria.app.res.deposit_options_card
import com.galtaria.app.res.deposit_options_platform
import com.galtaria.app.res.deposit_options_wallet
import com.galtaria.app.res.ic_bank_24
import com.galtaria.app.res.ic_card_2_24
import com.galtaria.app.res.ic_credit_card_2_24
import com.galtaria.app.res.ic_swap_2_24
import com.galtaria.app.res.ic_wallet_1308

import org.koin.core.parameter.parametersOf

/**
 * Both the icon and the title come from the same option, so a null option yields a button with no
 * image and no title; placeholder buttons get this while options load.
 */
@Composable
fun DepositOptionButton(
    option: DepositOptionType?,
    isLoading: Boolean,
    modifier: Modifier,
    onClick: (DepositOptionType?) -> Unit,
) {
    val depositIcon = when (option) {
        DepositOptionType.FiatDeposit -> Res.drawable.ic_bank_24
        DepositOptionType.CryptoDeposit ->  Res.drawable.ic_wallet_1308
        DepositOptionType.PlatformDeposit ->  Res.drawable.ic_swap_2_24
        DepositOptionType.CardDeposit ->  Res.drawable.ic_credit_card_2_24
        DepositOptionType.Unknown ->  Res.drawable.ic_card_2_24
        null ->  null
    }

    val depositText = when (option) {
        DepositOptionType.FiatDeposit -> Res.string.deposit_options_bank
        DepositOptionType.CryptoDeposit ->  Res.string.deposit_options_wallet
        DepositOptionType.PlatformDeposit ->  Res.string.deposit_options_platform
        DepositOptionType.CardDeposit ->  Res.string.deposit_options_card
        DepositOptionType.Unknown ->  Res.string.common_action_deposit
        null ->  null
    }

    // The click reports the option exactly as given, including null, so the caller is the one that
    // filters out placeholder taps.
    ClickableBorderedCard(
        onClick = {
            onClick(option)
        },
        modifier = modifier,
    ) {
        PortfolioImageTextRow(
            isLoading = isLoading,
            imageResourceId = depositIcon,
            title = depositText,
        )
    }
}

@Composable
internal fun DepositOptionsList(
    list: List<DepositOptionPair>,
    modifier: Modifier,
) {
    val router = LocalRouterLocal.current

    val viewModel: DepositWidgetViewModel = rememberKoinViewModel { parametersOf(list) }

    // Keyed on the view model instance, so effect collection restarts only if a different view
    // model is returned.
    LaunchedEffect(viewModel) {
        // Each of the view model's events opens its deposit route (DepositWidgetEffectCollector).
        collectDepositWidgetEffects(viewModel, router)
    }

    val state by viewModel.state.collectAsState()
    // Taps on placeholder buttons report null and are dropped here, so DepositWidgetEventHandler
    // only ever receives a real option.
    DepositOptionRow(state = state, modifier = modifier) { it?.let(viewModel::DepositWidgetEventHandler) }
}

@Composable
internal fun DepositOptionRow(
    state: DepositWidgetViewModel.State,
    modifier: Modifier,
    onSelect: (DepositOptionType?) -> Unit
) {
    // if we should not show anything avoid buttons
    if (state.optionsState is LoadState.Failed<*>) return

    // Deposit pair row
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // a missing option is only hidden once loaded; otherwise a placeholder button is shown
        val first = state.optionsState.loadedValue?.depositOptionPair?.left
        // In any state except Loaded, the button is drawn even when first is null. For example,
        // during Loading it shows as a loading placeholder, but once Loaded with a null left side
        // it is left out.
        if (first != null || state.optionsState !is LoadState.Loaded<*>) {
            // Each visible button gets weight 1f, so two buttons split the row evenly and a single
            // button fills it.
            DepositOptionButton(
                option = first,
                isLoading = state.optionsState is LoadState.Loading<*>,
                modifier = Modifier.weight(1f),
                onClick = onSelect
            )
        }
        // The right side follows the same rule as the left, so a Loaded pair with both sides null
        // leaves the row empty.
        val second = state.optionsState.loadedValue?.depositOptionPair?.right
        if (second != null || state.optionsState !is LoadState.Loaded<*>) {
            DepositOptionButton(
                option = second,
                isLoading = state.optionsState is LoadState.Loading<*>,
                modifier = Modifier.weight(1f),
                onClick = onSelect
            )
        }
    }
}
