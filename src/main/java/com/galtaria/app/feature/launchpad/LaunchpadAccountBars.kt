/*
 * Builds the launchpad account screen's top bar and header, both fed by
 * LaunchpadAccountViewModel.AccountState. The top bar takes State wrappers and reads their values
 * itself, so only it recomposes when the collapse flag or the state changes. The header takes a
 * plain state and branches on its displayData load state. Every action is passed back to the
 * caller as a lambda.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BackButtonForJava
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel
import com.galtaria.app.res.StringResources10
import com.galtaria.app.res.StringResources12
import com.galtaria.app.res.StringResources3
import org.jetbrains.compose.resources.stringResource

/** Back button, and the campaign name once the list is scrolled ([collapsed]). */
@Composable
internal fun LaunchpadAccountTopBar(
    collapsed: State<Boolean>,
    onBack: () -> Unit,
    state: State<LaunchpadAccountViewModel.AccountState>,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BackButtonForJava(onBack)
        // The campaign name is null unless displayData is loaded.
        val name = state.value.displayData.loadedValueOrNull?.campaignName
        // Even when collapsed, the bar therefore shows only the back button while loading or after
        // a failure.
        if (collapsed.value && name != null) Text(name)
    }
}

/** The campaign card (tap: details), the buy button and the history title; a failed load retries on tap. */
@Composable
internal fun LaunchpadAccountHeader(
    state: LaunchpadAccountViewModel.AccountState,
    onRefresh: () -> Unit,
    onBuyClick: () -> Unit,
    hidden: Boolean,
    onDetailsClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Loaded shows the card, the buy button and the history title. Failed shows a generic
        // error text that calls onRefresh when tapped. Any other state shows a spinner.
        when (val data = state.displayData) {
            is LoadState.Loaded -> {
                val display = data.value
                // The whole card is clickable and opens details. Its fields come from the loaded
                // display data: reward rate as assets, maximum investment as quantity, and
                // description as currency.
                ItemCard(
                    title = display.campaignName,
                    image = display.campaignKey,
                    enabled = hidden,
                    modifier = Modifier.clickable(onClick = onDetailsClick),
                    assets = display.rewardRate,
                    quantity = display.maximumInvestment,
                    currency = display.campaignDescription,
                )
                // The buy button appears only in the loaded branch, so no purchase can start
                // before the campaign data is there.
                Button(onClick = onBuyClick, modifier = Modifier.padding(top = 16.dp)) {
                    Text(stringResource(StringResources3.launchpadPurchaseLabel.value))
                }
                Text(stringResource(StringResources12.launchpadTransactionHistory.value), Modifier.padding(top = 24.dp))
            }
            is LoadState.Failed -> Text(
                stringResource(StringResources10.fundraisingGenericError.value),
                Modifier.clickable(onClick = onRefresh),
            )
            else -> CircularProgressIndicator()
        }
    }
}
