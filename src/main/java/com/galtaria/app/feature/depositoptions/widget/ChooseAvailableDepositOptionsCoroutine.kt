/*
 * Picks the first deposit pair that isOptionAvailable accepts and publishes it as Loaded in
 * optionsState, after setting Loading first. Account data is fetched when either side is a
 * platform or card deposit. Last-used card data is fetched only when either side is a card
 * deposit. When no pair qualifies, optionsState ends as Failed.
 */
package com.galtaria.app.feature.depositoptions.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.depositoptions.model.DepositOptionType

internal suspend fun DepositWidgetViewModel.chooseAvailableDepositOptions() {

    // With no pairs, optionsState is left untouched rather than set to Failed.
    if (mutableState.value.depositPairs.isEmpty()) {
        return
    }

    var hasAvailableDepositOptions = false

    updateState { mutableState.value.copy(optionsState = LoadState.Loading()) }

    mutableState.value.depositPairs
        .firstOrNull { pair -> isOptionAvailable(pair) }
        ?.let { pair ->

            val accountData = when {
                // A pair mixing platform and card deposits still calls getAccountData only once,
                // because both types share one condition.
                pair.left == DepositOptionType.PlatformDeposit || pair.right == DepositOptionType.PlatformDeposit ||
                    pair.left == DepositOptionType.CardDeposit || pair.right == DepositOptionType.CardDeposit -> getAccountData()
                else -> null
            }

            val cardData = when {
                pair.left == DepositOptionType.CardDeposit || pair.right == DepositOptionType.CardDeposit -> getLastUsedCardData()
                else -> null
            }


            hasAvailableDepositOptions = true

            DepositWidgetViewModel.DepositOptionsSelection(
                option = pair,
                accountData = accountData,
                lastUsedCard = cardData,
            ).also { selectionData ->
                updateState { mutableState.value.copy(optionsState = LoadState.Loaded(selectionData)) }
            }
        }

    // The flag is set only inside the let block, so Failed is reported just when firstOrNull
    // returned null.
    if (hasAvailableDepositOptions.not()) {
        updateState { mutableState.value.copy(optionsState = LoadState.Failed(IllegalArgumentException("No available deposit options"))) }
    }
}
