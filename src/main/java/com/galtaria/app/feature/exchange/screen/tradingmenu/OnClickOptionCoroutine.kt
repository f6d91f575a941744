/*
 * Turns a tap on a trading menu option into navigation. It launches a coroutine, checks the crypto
 * exchange permission through runWithPermissions, and sends the matching NavigationEvent with
 * sendEffect.
 */
package com.galtaria.app.feature.exchange.screen.tradingmenu

import androidx.lifecycle.viewModelScope
import com.galtaria.app.feature.exchange.model.ExchangeOption
import com.galtaria.app.feature.exchange.screen.tradingmenu.TradingMenuViewModel.NavigationEvent
import com.galtaria.app.feature.user.model.UserPermission
import kotlinx.coroutines.launch

internal fun TradingMenuViewModel.onClickOption(
    option: ExchangeOption,
) {
    // launch returns at once. The permission check and sendEffect run later in viewModelScope, and
    // they are cancelled if the view model is cleared.
    viewModelScope.launch {
        // All three options need the same single permission; only the event differs.
        when (option) {
            ExchangeOption.Exchange -> {
                runWithPermissions(
                    listOf(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO),
                ) { sendEffect(NavigationEvent.OpenExchange) }
            }
            ExchangeOption.TriggerOrder -> {
                runWithPermissions(
                    listOf(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO),
                ) { sendEffect(NavigationEvent.OpenTriggerOrder) }
            }
            ExchangeOption.AutoInvest -> {
                runWithPermissions(
                    listOf(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO),
                ) { sendEffect(NavigationEvent.OpenAutoInvest) }
            }
            // The menu offers only the three options above.
            else -> Unit
        }
    }
}
